/*
 * Feeds text, single bytes or byte arrays into the inherited messageDigest through the append
 * overloads, then reads the hex digest through value. The text overload turns its input into bytes
 * with textToBytes and uses the ByteArray overload. value is computed once and cached, so appends
 * made after the first read never change it.
 */
package com.zenvitix.vaultkit.hash.api

import com.zenvitix.vaultkit.DigestHelper
import com.zenvitix.vaultkit.result.api.Result

class HashedMultipartString : DigestHelper() {
    fun append(input: String): Result<Unit> {
        return append(textToBytes(input))
    }

    /**
     * The digest is finished and hex-encoded first, and only then reset, so later appends start
     * from an empty digest.
     */
    private val valueLazy: Result<String> by lazy {
        messageDigest
            .map { it.digest() }
            .map { bytesToHex(it) }
            .also {
                // leave the digest clean once the final value has been taken
                messageDigest.map { it.reset() }
            }
    }

    val value: Result<String>
        get() = valueLazy

    fun append(input: Byte): Result<Unit> {
        return messageDigest.map { it.update(input) }
    }

    fun append(bytes: ByteArray): Result<Unit> {
        return messageDigest.map { it.update(bytes) }
    }
}
