package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

internal data class EncryptedValues(
    private val primary: String,
    private val secondary: String,
    private val tertiary: String,
    private val quaternary: String
) {
    override fun toString(): String {
        return Strings.decrypt(byteArrayOf(), byteArrayOf())
    }
}
