package com.zenvitix.vaultkit.salt.api

import com.zenvitix.vaultkit.encoding.api.Base16Encoder
import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray
import java.security.SecureRandom

private val charset = Charsets.UTF_8

private const val RANDOM_SALT_SIZE = 32

/**
 * A salt, kept as bytes of its text. Two salts are equal when their texts are.
 */
class Salt private constructor(
    private val bytes: ByteArray
) {

    constructor(
        value: String
    ) : this(
        bytes = value.toByteArray(
            charset = charset
        )
    )

    /** A new random salt: [RANDOM_SALT_SIZE] random bytes as hex text. */
    constructor() : this(
        value = Base16Encoder().encode(Base16ByteArray(ByteArray(RANDOM_SALT_SIZE).also(SecureRandom()::nextBytes))).value
    )

    val value: String
        get() = String(bytes, charset)

    override fun equals(
        other: Any?
    ) =
        other is Salt && other.bytes.contentEquals(bytes)

    override fun hashCode() =
        bytes.contentHashCode()
}
