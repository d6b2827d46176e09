/*
 * Nonce plugin that forwards every NetworkPlugin member to a NonceNetworkPlugin except
 * requestedHeaders, which it builds from that same delegate.
 */
package com.zenvitix.vaultkit.network.api.plugin

import com.zenvitix.vaultkit.NonceHeaderBuilder
import com.zenvitix.vaultkit.NonceNetworkPlugin
import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration
import com.zenvitix.vaultkit.network.api.core.config.SignatureRequestConfiguration
import com.zenvitix.vaultkit.network.api.core.header.NonceHeader
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders
import com.zenvitix.vaultkit.result.api.Result

class NonceHeaderPlugin internal constructor(
    private val nonceNetworkPlugin: NonceNetworkPlugin
) : NetworkPlugin<NonceHeader> by nonceNetworkPlugin {

    /**
     * The public no-argument constructor creates the delegate itself.
     */
    constructor() : this(NonceNetworkPlugin())

    /**
     * The delegate's nonce result for this request is mapped through a NonceHeaderBuilder that
     * holds the same delegate and request configuration.
     */
    override suspend fun requestedHeaders(
        requestConfiguration: RequestConfiguration<*>,
        signatureConfiguration: SignatureRequestConfiguration
    ): Result<VaultKitHeaders> = nonceNetworkPlugin.toNonceResult(requestConfiguration).map(
        NonceHeaderBuilder(nonceNetworkPlugin, requestConfiguration)
    )

}
