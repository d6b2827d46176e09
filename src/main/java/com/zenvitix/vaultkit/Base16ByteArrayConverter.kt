/*
 * Wraps raw bytes as a Base16ByteArray and returns whatever the held converter's deriveKey
 * produces from them.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray

internal class Base16ByteArrayConverter(
    val converter: CardSecurityDecryptor
) : (ByteArray) -> Base16ByteArray {

    override fun invoke(bytes: ByteArray) = this.converter.deriveKey(Base16ByteArray(bytes))
}
