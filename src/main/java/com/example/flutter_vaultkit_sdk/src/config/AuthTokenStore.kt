/*
 * Keeps one process-wide token string that any caller can replace.
 */
package com.example.flutter_vaultkit_sdk.src.config

class AuthTokenStore {
	companion object {
		private var token: String = ""

		fun getToken(): String = token
		fun setToken(newToken: String) {
			token = newToken
		}
	}
}
