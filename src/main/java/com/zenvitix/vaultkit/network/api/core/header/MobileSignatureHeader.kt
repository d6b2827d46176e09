/*
 * Header names that the mobile signature plugins work with, exposed through HasHeaderName.
 */
package com.zenvitix.vaultkit.network.api.core.header

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.network.api.plugin.HasHeaderName

enum class MobileSignatureHeader(private val data: ByteArray, private val key: ByteArray) : HasHeaderName {
    X_MOBILE_APP_ID(byteArrayOf(), byteArrayOf()),
    X_MOBILE_APP_ID_OPTIONAL(byteArrayOf(), byteArrayOf()),
    X_MOBILE_SIGNATURE(byteArrayOf(), byteArrayOf()),
    X_MOBILE_SIGNATURE_SCOPE(byteArrayOf(), byteArrayOf());

    /**
     * The name is not cached. Each read runs Strings.decrypt on the entry's data and key again.
     */
    override val headerName: String
        get() = Strings.decrypt(data, key)
}
