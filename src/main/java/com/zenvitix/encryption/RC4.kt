/*
 * Implements the RC4 stream cipher over byte arrays. The constructor schedules the key into a
 * 256-byte state, and each encrypt call XORs the data with the keystream and then reschedules the
 * key. As a result, every call starts from the same keystream and decrypt is the same operation.
 */
package com.zenvitix.encryption

/**
 * Simple implementation of RC4.
 *
 * @throws java.lang.IllegalArgumentException if key length is not between 1 and 256
 */
internal class RC4 constructor(private val key: ByteArray) {
    private val state: ByteArray = ByteArray(RC4_KEY_ARRAY_SIZE)

    init {
        if (key.isEmpty() || key.size > RC4_KEY_ARRAY_SIZE) {
            throw IllegalArgumentException("key length must be between 1 and $RC4_KEY_ARRAY_SIZE")
        }

        initialize()
    }

    private fun initialize() {
        var i = 0
        var j = 0

        val buffer = ByteArray(RC4_KEY_ARRAY_SIZE)

        repeat(times = RC4_KEY_ARRAY_SIZE) {
            state[i] = i.toByte()
            buffer[i] = key[i % key.size]
            i += 1
        }
        i = 0

        repeat(times = RC4_KEY_ARRAY_SIZE) {
            // Masking with 0xFF keeps j in 0..255 although Kotlin bytes are signed; for example, j
            // 10, a state byte of 200 stored as -56, and key byte 5 give -41, which masks to 215.
            j = (j + state[i] + buffer[i]) and 0xFF
            val temp = state[j]
            state[j] = state[i]
            state[i] = temp
            i += 1
        }
    }

    private fun reset() {
        initialize()
    }

    fun decrypt(cipherText: ByteArray): ByteArray = encrypt(cipherText)

    fun encrypt(data: ByteArray): ByteArray {
        val output = ByteArray(data.size)
        var j = 0
        var i = 0

        for (index in data.indices) {
            j = (j + 1) and 0xFF
            val s1 = state[j].toInt()

            i = (i + s1) and 0xFF
            val s2 = state[i].toInt()

            state[i] = state[j]
            state[j] = s2.toByte()
            val k = state[((s1 + s2) and 0xFF)].toInt()

            output[index] = (k xor data[index].toInt()).toByte()
        }

        // Restoring the initial state means the next call on this instance uses the same keystream
        // again.
        reset()
        return output
    }
}
