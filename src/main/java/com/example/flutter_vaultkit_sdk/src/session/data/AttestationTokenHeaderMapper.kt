package com.example.flutter_vaultkit_sdk.src.session.data

import com.zenvitix.vaultkit.network.api.core.header.Header

internal class AttestationTokenHeaderMapper(
	private val header: AttestationTokenHeader
) {
	internal fun extractAttestationToken(headers: List<Header>): AttestationToken? {
		// Keys must match exactly and case-sensitively. With duplicates only the first counts, and
		// a missing header gives null.
		return headers.firstOrNull { it.key == header.headerName }
			?.value
			?.let(::AttestationToken)
	}
}
