package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.salt.api.Salt

/**
 * A Kotlin object that extends the [Function1] interface to provide a transformation
 * from a [Salt] instance to its byte array representation.
 */
object SaltBytesMapper : Function1<Salt, ByteArray> {
    /**
     * Converts a [Salt] instance to its byte array representation.
     *
     * This function extracts the value from the [Salt] instance and encodes it with [TextCharsets.charset].
     *
     * @param salt The [Salt] instance to be converted.
     * @return The byte array representation of the salt value.
     */
    override operator fun invoke(salt: Salt): ByteArray = salt.value.toByteArray(TextCharsets.charset)
}
