package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.result.api.Result

import javax.crypto.Cipher

class SecCipher(@JvmField val cipher: Cipher) {

    fun maxMessageChunkLength(): Int = if (cipher.blockSize > 0) Integer.min(RSA_MAX_MESSAGE_LENGTH, cipher.blockSize) else RSA_MAX_MESSAGE_LENGTH

    fun doFinal(array: ByteArray): Result<ByteArray> = translate(array)

    fun doFinal(message: Message): Result<Message> = translate(message)

    fun translate(array: ByteArray): Result<ByteArray> = Result.Success(cipher.doFinal(array))

    fun translate(message: Message): Result<Message> {
        val translatedChunks = arrayListOf<ByteArray>()
        for (i in 0 until message.getChunkCount()) {
            val chunk = message.getChunk(i)
            translatedChunks.add(cipher.doFinal(chunk))
        }
        return Result.Success(Message(translatedChunks))
    }
}
