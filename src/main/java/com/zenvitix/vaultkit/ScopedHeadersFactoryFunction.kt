/*
 * Builds a new VaultKitHeaders on each call, holding the given signature and the Trusted signature
 * configuration's key scope name under the SignatureHeaders names.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.security.signature.SignatureConfiguration
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders

internal object ScopedHeadersFactoryFunction : (String) -> VaultKitHeaders {
    override fun invoke(signature: String): VaultKitHeaders = VaultKitHeaders().apply {
        add(SignatureHeaders.signatureHeader, signature)
        add(SignatureHeaders.signatureScopeHeader, SignatureConfiguration.Trusted.keyScope.scopeName)
    }

}
