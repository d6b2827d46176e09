/*
 * Wraps the input bytes and hex-encodes them with Base16Encoder, returning the encoded text as a
 * plain string.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.encoding.api.Base16Encoder
import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray

object Base16StringEncodeFunction : Function1<ByteArray, String> {
    override fun invoke(input: ByteArray): String {
        return Base16Encoder().encode(Base16ByteArray(input)).value
    }
}
