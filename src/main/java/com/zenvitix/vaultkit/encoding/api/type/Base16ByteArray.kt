package com.zenvitix.vaultkit.encoding.api.type

/**
 * Bytes that are to be (or were) Base16-encoded. Equal when their contents are equal.
 */
class Base16ByteArray(val byteArray: ByteArray) {

    override fun equals(other: Any?): Boolean = other is Base16ByteArray && other.byteArray.contentEquals(byteArray)

    override fun hashCode(): Int = byteArray.contentHashCode()
}
