/*
 * Signature plugin over the MobileSignatureHeader enum that forwards every NetworkPlugin member to
 * a SignatureNetworkPlugin.
 */
package com.zenvitix.vaultkit.network.api.plugin

import com.google.gson.Gson
import com.zenvitix.vaultkit.SignatureNetworkPlugin
import com.zenvitix.vaultkit.cryptography.api.security.signature.SignatureWriter
import com.zenvitix.vaultkit.encoding.api.Base64Encoder
import com.zenvitix.vaultkit.network.api.core.header.MobileSignatureHeader

class SignatureHeaderPlugin internal constructor(
    private val signatureNetworkPlugin: SignatureNetworkPlugin
) : NetworkPlugin<MobileSignatureHeader> by signatureNetworkPlugin {

    /**
     * Builds the delegate from the given signature writer and Gson, with its own new
     * Base64Encoder.
     */
    constructor(
        signatureWriter: SignatureWriter,
        gson: Gson
    ) : this(
        signatureNetworkPlugin = SignatureNetworkPlugin(
            signatureWriter = signatureWriter,
            base64Encoder = Base64Encoder(),
            gson = gson
        )
    )

}
