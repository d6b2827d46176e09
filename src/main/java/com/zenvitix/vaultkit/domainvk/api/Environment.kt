package com.zenvitix.vaultkit.domainvk.api

import com.zenvitix.encryption.Strings

/**
 * @property value the environment's piece of a configuration token.
 */
enum class Environment(private val data: ByteArray, private val key: ByteArray) {
    DEV(byteArrayOf(), byteArrayOf()),
    TEST(byteArrayOf(), byteArrayOf()),
    UAT(byteArrayOf(), byteArrayOf()),
    PROD(byteArrayOf(), byteArrayOf());

    val value: String
        get() = Strings.decrypt(data, key)
}
