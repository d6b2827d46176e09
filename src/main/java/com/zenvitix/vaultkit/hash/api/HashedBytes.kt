/*
 * Digests the fixed byte array with the inherited messageDigest once, on the first read of value;
 * later reads return that same Result.
 */
package com.zenvitix.vaultkit.hash.api

import com.zenvitix.vaultkit.DigestHelper
import com.zenvitix.vaultkit.result.api.Result

class HashedBytes(val bytes: ByteArray) : DigestHelper() {
    private val valueLazy: Result<ByteArray> by lazy {
        messageDigest.map { it.digest(bytes) }
    }

    val value: Result<ByteArray>
        get() = valueLazy
}
