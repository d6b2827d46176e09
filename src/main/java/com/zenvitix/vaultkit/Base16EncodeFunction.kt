package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.encoding.api.Base16Encoder
import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray

internal class Base16EncodeFunction(private val holder: EncryptedValues) : (ByteArray) -> String {
    override fun invoke(byteArray: ByteArray): String {
        val unboxValue = holder.base16Encoder
        return unboxValue.encode(Base16ByteArray(byteArray)).value
    }
}
