package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.network.api.core.config.SignatureRequestConfiguration
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders

/**
 * Builds headers carrying the encoded signature under the header name configured in [custom].
 */
internal class SignatureHeadersMapper(
    private val custom: SignatureRequestConfiguration.Custom,
) : (String) -> VaultKitHeaders {
    override fun invoke(encodedSignature: String): VaultKitHeaders =
        VaultKitHeaders().apply {
            add(custom.signatureHeaderName, encodedSignature)
        }
}
