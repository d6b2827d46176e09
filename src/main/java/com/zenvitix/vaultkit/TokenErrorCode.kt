package com.zenvitix.vaultkit

/**
 * Why a configuration token was rejected by [TokenParser]; [value] is the code's name.
 */
public enum class TokenErrorCode {
    INVALID_TOKEN_FORMAT,
    INVALID_BASE64_STRING,
    DECODING_ERROR,
    INCONSISTENT_BRANCH,
    INCONSISTENT_ENVIRONMENT;

    public val value: String
        get() = name
}
