package com.zenvitix.vaultkit.domainvk.api

import com.zenvitix.encryption.Strings

/**
 * @property value the vendor's name as the server knows it.
 */
enum class MobileServiceVendor(private val data: ByteArray, private val key: ByteArray) {
    FIREBASE(byteArrayOf(), byteArrayOf());

    val value: String
        get() = Strings.decrypt(data, key)
}
