package com.example.flutter_vaultkit_sdk.src.session.data

import com.zenvitix.vaultkit.network.api.plugin.HasHeaderName

internal enum class AttestationTokenHeader(
	override val headerName: String,
) : HasHeaderName {
	/**
	 * The mapper compares this string against response header keys, ignoring case.
	 */
	X_ATTESTATION_TOKEN("X-Attestation-Token")
}
