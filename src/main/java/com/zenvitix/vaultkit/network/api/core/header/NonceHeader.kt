/*
 * Header names for the nonce entries, kept as stored bytes rather than as text.
 */
package com.zenvitix.vaultkit.network.api.core.header

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.network.api.plugin.HasHeaderName

enum class NonceHeader(private val data: ByteArray, private val key: ByteArray) : HasHeaderName {
    X_NONCE_VALUE(byteArrayOf(), byteArrayOf()),
    X_NONCE_CREATED_AT(byteArrayOf(), byteArrayOf());

    /**
     * Computed anew by Strings.decrypt each time it is read.
     */
    override val headerName: String
        get() = Strings.decrypt(data, key)
}
