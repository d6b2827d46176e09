/*
 * Encodes bytes as base16 text with the owner DigitizationPayload's encoder and returns the
 * encoded string value.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray

internal class HexEncodingMapper(private val owner: DigitizationPayload) : (ByteArray) -> String {
    override fun invoke(p1: ByteArray): String {
        return owner.base16Encoder.encode(Base16ByteArray(p1)).value
    }
}
