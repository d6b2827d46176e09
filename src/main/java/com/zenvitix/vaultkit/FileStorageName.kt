package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

/**
 * Name of the folder holding the encrypted files.
 */
internal object FileStorageName {
    val value: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
