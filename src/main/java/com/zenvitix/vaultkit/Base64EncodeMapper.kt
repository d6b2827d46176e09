/*
 * Turns a hash byte array into text by wrapping it in Base64ByteArray and passing it through the
 * owner's base64Encoder.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray

internal class Base64EncodeMapper(private val owner: SignatureNetworkPlugin) : (ByteArray) -> String {

    override fun invoke(hash: ByteArray): String {
        return owner.base64Encoder.encode(Base64ByteArray(hash)).value
    }
}
