/*
 * A network plugin that adds a fixed set of TbbHeader values, supplied at construction, to each
 * request. It ignores both configuration arguments and returns a success.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration
import com.zenvitix.vaultkit.network.api.core.config.SignatureRequestConfiguration
import com.zenvitix.vaultkit.network.api.core.header.TbbHeader
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders
import com.zenvitix.vaultkit.network.api.plugin.NetworkPlugin
import com.zenvitix.vaultkit.result.api.asSuccess

class TbbHeaderPlugin(
	private val headerValues: Map<TbbHeader, String>,
) : NetworkPlugin<TbbHeader> {
	override val headersEnum = TbbHeader::class

	override suspend fun requestedHeaders(
		configuration: RequestConfiguration<*>,
		signatureConfiguration: SignatureRequestConfiguration,
	) = VaultKitHeaders().apply {
		// Headers are added in the map's iteration order. An empty map yields an empty header set
		// that is still wrapped as a success.
		headerValues.entries.forEach {
			add(it.key, it.value)
		}
	}.asSuccess()
}
