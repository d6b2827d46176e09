package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

/**
 * Why a configuration token was rejected by [TokenParser].
 */
public enum class TokenErrorCode(private val data: ByteArray, private val key: ByteArray) {
    INVALID_TOKEN_FORMAT(byteArrayOf(), byteArrayOf()),
    INVALID_BASE64_STRING(byteArrayOf(), byteArrayOf()),
    DECODING_ERROR(byteArrayOf(), byteArrayOf()),
    INCONSISTENT_BRANCH(byteArrayOf(), byteArrayOf()),
    INCONSISTENT_ENVIRONMENT(byteArrayOf(), byteArrayOf());

    public val value: String
        get() = Strings.decrypt(data, key)
}
