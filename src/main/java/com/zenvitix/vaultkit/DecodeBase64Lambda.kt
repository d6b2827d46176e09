/*
 * Holds one Base64String and decodes it with whatever encoder is passed in, so the decode step can
 * be handed around as a function.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.encoding.api.Encoder
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray
import com.zenvitix.vaultkit.encoding.api.type.Base64String

internal class DecodeBase64Lambda(
    private val encoded: Base64String
): (Encoder<Base64ByteArray, Base64String>) -> Base64ByteArray {
    override fun invoke(otherEncoder: Encoder<Base64ByteArray, Base64String>): Base64ByteArray = otherEncoder.decode(encoded)
}
