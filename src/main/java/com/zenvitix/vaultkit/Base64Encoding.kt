/*
 * Defers Base64 encoding of a held byte array: each instance is a function that passes its array
 * to whichever encoder it is given.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.encoding.api.Encoder
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray
import com.zenvitix.vaultkit.encoding.api.type.Base64String

internal class Base64Encoding(private val array: Base64ByteArray) : (Encoder<Base64ByteArray, Base64String>) -> Base64String {
    override fun invoke(encoder: Encoder<Base64ByteArray, Base64String>) = encoder.encode(array)
}
