/*
 * Builds a request's two nonce headers from its configuration and a timestamp string supplied by
 * the caller.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration
import com.zenvitix.vaultkit.network.api.core.header.Header
import com.zenvitix.vaultkit.network.api.core.header.NonceHeader
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders

internal class NonceHeaderBuilder(
	private val owner: NonceNetworkPlugin,
	private val requestConfiguration: RequestConfiguration<*>,
) : (String) -> VaultKitHeaders {
	override fun invoke(timeStampHeader: String): VaultKitHeaders {
		// The nonce is read from the configuration on each call. It is sent in string form under
		// the nonce-value header, next to the timestamp as its creation time.
		val nonceUsed = requestConfiguration.nonce.nonceValue
		return VaultKitHeaders().apply {
			add(Header(NonceHeader.X_NONCE_VALUE.headerName, nonceUsed.toString()))
			add(Header(NonceHeader.X_NONCE_CREATED_AT.headerName, timeStampHeader))
		}
	}
}
