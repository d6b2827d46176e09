/*
 * Sealed set of signing choices. A request holds None until signed() sets another. Only Custom
 * names both the key it signs with and the header that receives the signature.
 */
package com.zenvitix.vaultkit.network.api.core.config

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKey
import com.zenvitix.vaultkit.cryptography.api.security.signature.AuthenticationMethod
import com.zenvitix.vaultkit.network.api.plugin.HasHeaderName

/**
 * Which key signs a request.
 */
sealed class SignatureRequestConfiguration {

    object None : SignatureRequestConfiguration()

    object TrustedKey : SignatureRequestConfiguration()

    class MobileKey(val authenticationMethod: AuthenticationMethod) : SignatureRequestConfiguration()

    class Custom(
        val privateKey: SecPrivateKey,
        val signatureHeaderName: HasHeaderName,
    ) : SignatureRequestConfiguration()
}
