/*
 * Data class holding four device description strings, whose toString is replaced by a
 * Strings.decrypt call.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

internal data class EncryptedValues2(
    val deviceName: String,
    val platformArchitecture: String,
    val deviceModel: String,
    val deviceType: String
) {
    override fun toString(): String {
        return Strings.decrypt(byteArrayOf(), byteArrayOf())
    }
}
