package com.zenvitix.vaultkit.salt.api

import com.zenvitix.encryption.Strings

/**
 * What a salt is kept for.
 */
enum class VaultKitPurpose(private val data: ByteArray, private val key: ByteArray) : Purpose {
    PIN(byteArrayOf(), byteArrayOf());

    override val value: String
        get() = Strings.decrypt(data, key)
}
