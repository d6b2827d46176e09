/*
 * Builds Message objects by splitting raw bytes into fixed-size chunks, or by reading the packed
 * layout that Message.toPackedArray writes.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.common.api.ByteArrayException
import com.zenvitix.vaultkit.common.api.legacy.ByteArrayPointer
import com.zenvitix.vaultkit.common.api.legacy.readArray
import com.zenvitix.vaultkit.common.api.legacy.readShort
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

class MessageFactory {
    fun createMessage(chunks: List<ByteArray>): Message = Message(chunks)

    /**
     * Splits the array into chunks no longer than maxChunkLength. Only the last chunk can be
     * shorter.
     */
    fun parseArray(array: ByteArray, maxChunkLength: Int = RSA_MAX_MESSAGE_LENGTH): Result<Message> {
        val messageList = arrayListOf<ByteArray>()
        // The size is capped at the array length and raised to at least 1. This means an empty
        // array or a maxChunkLength of zero or less does not divide by zero; a non-positive
        // maximum gives one-byte chunks.
        val chunkLength = Integer.min(array.count(), maxChunkLength).coerceAtLeast(1)
        // This is ceiling division. For 200 bytes with the default 96, chunkLength is 96 and
        // chunkCount is 2 + 1 = 3. An empty array gives 0 chunks and an empty Message.
        val chunkCount = array.count() / chunkLength + if (array.count() % chunkLength == 0) 0 else 1

        for (j in 0 until chunkCount) {
            val fromIndex: Int = j * chunkLength
            // For 200 bytes the third chunk starts at 192. Since 192 + 96 is not below 200, it
            // takes the remaining 8 bytes.
            val chunkSize = if (fromIndex + chunkLength < array.size) chunkLength else array.size - fromIndex
            val chunk = ByteArray(chunkSize)

            if (fromIndex + chunkSize <= array.size) {
                System.arraycopy(array, fromIndex, chunk, 0, chunkSize)
            } else {
                return Result.Failure(VaultKitException.Cryptography.Other(cause = ByteArrayException("Index out of bound")))
            }

            messageList.add(chunk)
        }

        return Result.Success(createMessage(messageList))
    }

    /**
     * First reads a short chunk count, then that many length-prefixed arrays, each starting where
     * the previous read ended.
     */
    fun parsePackedArray(packedArray: ByteArray): Result<Message> =
        packedArray.readShort(ByteArrayPointer(0))
            .flatMap { (pointer, chunksCount) ->
                val byteArrays = mutableListOf<ByteArray>()
                // The pointer moves forward after each chunk, so the chunks must be read in order.
                var internalPointer = pointer
                (0 until chunksCount).forEach { _ ->
                    val chunkResult = packedArray.readArray(internalPointer)
                    when (chunkResult) {
                        // the first failing chunk ends the parsing
                        is Result.Failure -> return@flatMap chunkResult
                        is Result.Success -> {
                            val (nextPointer, array) = chunkResult.result
                            byteArrays.add(array)
                            internalPointer = nextPointer
                        }
                    }
                }
                Result.Success(byteArrays)
            }
            .flatMap { Result.Success(createMessage(it)) }
}
