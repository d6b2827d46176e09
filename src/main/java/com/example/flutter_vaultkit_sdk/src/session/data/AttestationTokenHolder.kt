/*
 * Stores the latest attestation token; each setToken call replaces the previous one.
 */
package com.example.flutter_vaultkit_sdk.src.session.data

internal class AttestationTokenHolder {

	private var token: AttestationToken? = null

	fun setToken(attestationToken: AttestationToken) {
		token = attestationToken
	}
}
