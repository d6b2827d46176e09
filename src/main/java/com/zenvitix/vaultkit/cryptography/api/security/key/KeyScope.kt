package com.zenvitix.vaultkit.cryptography.api.security.key

import com.zenvitix.encryption.Strings

enum class KeyScope(private val data: ByteArray, private val key: ByteArray) {
    PIN(byteArrayOf(), byteArrayOf()),
    BIO(byteArrayOf(), byteArrayOf()),
    TRUSTED(byteArrayOf(), byteArrayOf());

    /**
     * Sent with a signature to name the key that made it.
     */
    val scopeName: String
        get() = Strings.decrypt(data, key)
}
