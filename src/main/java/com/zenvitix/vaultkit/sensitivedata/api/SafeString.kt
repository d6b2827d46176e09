/*
 * Keeps text as UTF-8 bytes and rebuilds a String from them on each read of value. Equality and
 * hashCode go by byte content, so two instances made from the same text are equal and hash alike.
 */
package com.zenvitix.vaultkit.sensitivedata.api

private val charset = Charsets.UTF_8

class SafeString private constructor(
    private val bytes: ByteArray
) : StringProviding {

    constructor(
        stringValue: String
    ) : this(
        bytes = stringValue.toByteArray(
            charset = charset
        )
    )

    override val value: String
        get() = String(bytes, charset)

    override fun equals(
        other: Any?
    ) =
        other is SafeString && other.bytes.contentEquals(bytes)

    override fun hashCode() =
        bytes.contentHashCode()
}
