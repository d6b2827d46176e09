package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray

class HexEncodingMapper(private val owner: DigitizationPayload) : (ByteArray) -> Any {
    override fun invoke(p1: ByteArray): Any {
        return owner.base16Encoder.encode(Base16ByteArray(p1))
    }
}
