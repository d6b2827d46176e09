/*
 * Checks a response body against its headers by handing both to a SignatureVerifier. The public
 * constructor builds that verifier from the network security object, a Base64 encoder, and the
 * header that carries the signature.
 */
package com.zenvitix.vaultkit.network.api.plugin

import com.zenvitix.vaultkit.SignatureVerifier
import com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity
import com.zenvitix.vaultkit.encoding.api.Base64Encoder
import com.zenvitix.vaultkit.network.api.core.header.Header
import com.zenvitix.vaultkit.network.api.core.header.SignatureHeader
import com.zenvitix.vaultkit.result.api.Result

class ServerSignatureHeaderVerifier internal constructor(
    private val signatureVerifier: SignatureVerifier
) {
    /**
     * The body may be null; both arguments are passed on as they are, and the verifier's Result is
     * returned unchanged.
     */
    fun verify(responseBodyBytes: ByteArray?, headers: List<Header>): Result<*> {
        return signatureVerifier.verifySignature(responseBodyBytes, headers)
    }

    /**
     * If no encoder is passed, a new Base64Encoder is made for each verifier.
     */
    constructor(
        networkSecurity: VaultKitNetworkSecurity,
        encoder: Base64Encoder = Base64Encoder(),
        signatureHeader: SignatureHeader
    ) : this(
        signatureVerifier = SignatureVerifier(
            networkSecurity = networkSecurity,
            base64Encoder = encoder,
            signatureHeader = signatureHeader
        )
    )
}
