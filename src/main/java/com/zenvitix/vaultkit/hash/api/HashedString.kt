/*
 * Keeps the input as UTF-8 bytes and gives its hex digest through value, which is not cached.
 */
package com.zenvitix.vaultkit.hash.api

import com.zenvitix.vaultkit.DigestHelper
import com.zenvitix.vaultkit.result.api.Result

class HashedString(
    private val valueInBytes: ByteArray,
) : DigestHelper() {
    constructor(stringValue: String) : this(stringValue.toByteArray(utf8Charset))

    /**
     * Each read decodes the stored bytes as UTF-8, passes the text through textToBytes, digests
     * the result and hex-encodes it.
     */
    val value: Result<String>
        get() = messageDigest
            .map { messageDigest -> messageDigest.digest(textToBytes(String(valueInBytes, utf8Charset))) }
            .map { bytesToHex(it) }
}
