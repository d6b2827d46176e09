/*
 * Header names that can be placed in a request's requested or expected header sets, since each
 * entry is a HasHeaderName.
 */
package com.zenvitix.vaultkit.network.api.core.header

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.network.api.plugin.HasHeaderName

enum class SignatureHeader(private val data: ByteArray, private val key: ByteArray) : HasHeaderName {
    X_SERVER_SIGNATURE(byteArrayOf(), byteArrayOf()),
    X_SERVER_REMOTE_CONFIGURATION_SIGNATURE(byteArrayOf(), byteArrayOf());

    /**
     * Computed on every read through Strings.decrypt, so it is never held as a constant.
     */
    override val headerName: String
        get() = Strings.decrypt(data, key)
}
