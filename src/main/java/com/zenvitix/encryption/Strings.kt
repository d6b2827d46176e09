/*
 * Runs bytes through a fresh RC4 for each key; decrypt then reads the result as UTF-8 text.
 */
package com.zenvitix.encryption

internal class Strings private constructor() {
    companion object {
        fun decrypt(data: ByteArray, key: ByteArray): String {
            return encrypt(data, key).toString(Charsets.UTF_8)
        }

        fun encrypt(data: ByteArray, key: ByteArray): ByteArray {
            return RC4(key).encrypt(data)
        }
    }
}
