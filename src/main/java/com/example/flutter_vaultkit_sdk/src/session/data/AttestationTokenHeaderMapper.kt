package com.example.flutter_vaultkit_sdk.src.session.data

import com.zenvitix.vaultkit.network.api.core.header.Header

internal class AttestationTokenHeaderMapper(
	private val header: AttestationTokenHeader
) {
	internal fun extractAttestationToken(headers: List<Header>): AttestationToken? {
		// Keys match regardless of case (the plugin passes them lowercased). With duplicates only
		// the first counts, and a missing header gives null.
		return headers.firstOrNull { it.key.equals(header.headerName, ignoreCase = true) }
			?.value
			?.let(::AttestationToken)
	}
}
