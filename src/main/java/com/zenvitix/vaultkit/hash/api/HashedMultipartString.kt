package com.zenvitix.vaultkit.hash.api

import com.zenvitix.vaultkit.DigestHelper
import com.zenvitix.vaultkit.result.api.Result

class HashedMultipartString : DigestHelper() {
    fun append(input: String): Result<Unit> {
        return append(input.textToBytes())
    }

    private val valueLazy: Result<String> by lazy {
        messageDigest
            .map { it.digest() }
            .map { it.bytesToHex() }
            .also {
                // leave the digest clean once the final value has been taken
                messageDigest.map { it.reset() }
            }
    }

    fun getValue(): Result<String> {
        return valueLazy
    }

    fun append(input: Byte): Result<Unit> {
        return messageDigest.map { it.update(input) }
    }

    fun append(bytes: ByteArray): Result<Unit> {
        return messageDigest.map { it.update(bytes) }
    }
}
