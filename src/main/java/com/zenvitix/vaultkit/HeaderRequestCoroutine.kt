/*
 * Sends an encrypted envelope request through the fetcher's signer after adding the config-URL
 * header.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptographyserver.api.EncryptedEnvelope
import com.zenvitix.vaultkit.network.api.core.header.Header
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders
import retrofit2.Response

internal class HeaderRequestCoroutine(
	private val service: RemoteConfigFetcher
) {

	suspend operator fun invoke(
		headers: VaultKitHeaders,
		envelope: EncryptedEnvelope,
		path: String
	): Response<EncryptedEnvelope> {
		// This changes the caller's headers object, and it must run before headers.map is read so
		// that the request includes the new header.
		headers.add(
			Header(
				ServiceConstants.firstServiceConstant,
				service.configUrl
			)
		)
		return service.signer.fetchEnvelope(path, headers.map)
	}
}
