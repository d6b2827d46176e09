package com.zenvitix.vaultkit.hash.api

import com.zenvitix.vaultkit.DigestHelper
import com.zenvitix.vaultkit.result.api.Result

class HashedString(
    private val valueInBytes: ByteArray,
) : DigestHelper() {
    constructor(stringValue: String) : this(stringValue.toByteArray(utf8Charset))

    fun getValue(): Result<String> {
        return messageDigest
            .map { messageDigest -> messageDigest.digest(String(valueInBytes, utf8Charset).textToBytes()) }
            .map { it.bytesToHex() }
    }
}
