/*
 * Header names for the device profile entries, produced from stored bytes instead of literal
 * strings.
 */
package com.zenvitix.vaultkit.network.api.core.header

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.network.api.plugin.HasHeaderName

enum class ProfilingHeader(private val data: ByteArray, private val key: ByteArray) : HasHeaderName {
    X_DEVICE_PROFILE_ID(byteArrayOf(), byteArrayOf()),
    X_DEVICE_PROFILE_ID_OPTIONAL(byteArrayOf(), byteArrayOf());

    /**
     * Not stored: each access decrypts the entry's data with its key.
     */
    override val headerName: String
        get() = Strings.decrypt(data, key)
}
