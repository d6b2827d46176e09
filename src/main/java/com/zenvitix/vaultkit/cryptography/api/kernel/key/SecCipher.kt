/*
 * Wraps a javax.crypto Cipher so that single arrays or whole chunked Messages run through it, with
 * failures returned as Result values through runSafely.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.result.api.Result

import javax.crypto.Cipher

class SecCipher(@JvmField val cipher: Cipher) {

    /**
     * If the block size is positive, this returns the smaller of it and 96; for example, a block
     * size of 16 gives 16. Otherwise it returns 96.
     */
    fun maxMessageChunkLength(): Int = if (cipher.blockSize > 0) Integer.min(RSA_MAX_MESSAGE_LENGTH, cipher.blockSize) else RSA_MAX_MESSAGE_LENGTH

    fun doFinal(array: ByteArray): Result<ByteArray> = translate(array)

    fun doFinal(message: Message): Result<Message> = translate(message)

    fun translate(array: ByteArray): Result<ByteArray> = runSafely { cipher.doFinal(array) }

    /**
     * Runs doFinal once for each chunk, so every chunk is processed on its own and the output
     * keeps the same chunk count and order.
     */
    fun translate(message: Message): Result<Message> = runSafely {
        val translatedChunks = arrayListOf<ByteArray>()
        for (chunk in message.chunks) {
            // doFinal resets the Cipher to its initialized state, which lets the next chunk reuse
            // it.
            translatedChunks.add(cipher.doFinal(chunk))
        }
        Message(translatedChunks)
    }
}
