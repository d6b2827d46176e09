package com.zenvitix.vaultkit.cryptography.api.security.key

import com.zenvitix.encryption.Strings

enum class KeyScope {
    PIN, BIO, TRUSTED;

    /**
     * Sent with a signature to name the key that made it.
     */
    val scopeName: String
        get() = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
