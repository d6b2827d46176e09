package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

/**
 * Type and provider name of the Android key store.
 */
internal object KeyStoreConstants {
    val value: String
        get() = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
