/*
 * Lets the holder's Base16 encoder be used as a plain function: the raw bytes are wrapped in
 * Base16ByteArray, encoded, and the string value is returned.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.encoding.api.Base16Encoder
import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray

internal class Base16EncodeFunction(private val holder: EncryptedValues) : (ByteArray) -> String {
    override fun invoke(byteArray: ByteArray): String {
        return holder.base16Encoder.encode(Base16ByteArray(byteArray)).value
    }
}
