package com.zenvitix.vaultkit.network.api.core.header

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.network.api.plugin.HasHeaderName

const val OAUTH2_TOKEN_PREFIX = "Bearer "

/**
 * The wire name is read only when a header is written or looked up.
 */
enum class AuthenticationHeader(private val data: ByteArray, private val key: ByteArray) : HasHeaderName {
    AUTHORIZATION(byteArrayOf(), byteArrayOf()),
    AUTHORIZATION_OPTIONAL(byteArrayOf(), byteArrayOf()),
    X_SESSION_TOKEN(byteArrayOf(), byteArrayOf()),
    X_REFRESH_TOKEN_PERIOD(byteArrayOf(), byteArrayOf()),
    X_MAX_SESSION_BACKGROUND_PERIOD(byteArrayOf(), byteArrayOf());

    override val headerName: String
        get() = Strings.decrypt(data, key)
}
