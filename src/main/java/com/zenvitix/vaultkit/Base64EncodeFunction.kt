/*
 * Wraps raw bytes in a Base64ByteArray and encodes them with a new Base64Encoder on every call, so
 * encoding can be passed around as a function value.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.encoding.api.Base64Encoder
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray
import com.zenvitix.vaultkit.encoding.api.type.Base64String

internal object Base64EncodeFunction : (ByteArray) -> Base64String {
    override fun invoke(unencoded: ByteArray): Base64String {
        return Base64Encoder().encode(Base64ByteArray(unencoded))
    }
}
