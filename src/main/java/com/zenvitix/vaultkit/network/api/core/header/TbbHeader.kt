/*
 * Keys of XContextHeaders, which maps each of the three entries to its tenant, brand or branch
 * value.
 */
package com.zenvitix.vaultkit.network.api.core.header

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.network.api.plugin.HasHeaderName

enum class TbbHeader(private val data: ByteArray, private val key: ByteArray) : HasHeaderName {
    X_TENANT(byteArrayOf(), byteArrayOf()),
    X_BRAND(byteArrayOf(), byteArrayOf()),
    X_BRANCH(byteArrayOf(), byteArrayOf());

    /**
     * Computed on each read through Strings.decrypt from the entry's data and key.
     */
    override val headerName: String
        get() = Strings.decrypt(data, key)
}
