/*
 * Builds the two headers for a mobile-key signed request from a signature string.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.network.api.core.config.SignatureRequestConfiguration
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders

class MobileKeyHeaderMapper(
    private val mobileKey: SignatureRequestConfiguration.MobileKey
) : (String) -> VaultKitHeaders {

    override fun invoke(signature: String): VaultKitHeaders {
        val vaultkitHeaders = VaultKitHeaders()
        vaultkitHeaders.add(SignatureHeaders.signatureHeader, signature)
        // The scope header carries the scope name of the configured mobile key's authentication
        // method, so it is the same on every call of one instance while the signature header
        // changes per call.
        vaultkitHeaders.add(SignatureHeaders.signatureScopeHeader, mobileKey.authenticationMethod.keyScope.scopeName)
        return vaultkitHeaders
    }
}
