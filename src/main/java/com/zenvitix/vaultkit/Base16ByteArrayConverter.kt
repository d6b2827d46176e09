package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray

private class Base16ByteArrayConverter(
    val converter: CardSecurityDecryptor
) : (ByteArray) -> SecuredPan {

    override fun invoke(bytes: ByteArray) = this.converter(Base16ByteArray(bytes))
}
