/*
 * Reads and writes little-endian 16- and 32-bit integers and int-length-prefixed byte arrays,
 * passing a ByteArrayPointer along. Each array read or write takes the current position and
 * returns the position just past the bytes it touched, so calls chain in sequence. Bounds are
 * checked before the array is touched. A failure comes back as a Result.Failure wrapping a
 * ByteArrayException rather than being thrown. The ByteArrayOutputStream variants append in the
 * same byte order with no checks, so the array readers can parse what they write.
 */
package com.zenvitix.vaultkit.common.api.legacy

import com.zenvitix.vaultkit.common.api.ByteArrayException
import com.zenvitix.vaultkit.common.api.ARRAY_TO_SMALL_ERROR_MESSAGE
import com.zenvitix.vaultkit.common.api.READ_OUT_OF_BOUND_ERROR_MESSAGE
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

import java.io.ByteArrayOutputStream

/**
 * Example: bytes 0x34 0x12 at position 0 give 0x1234 (4660) and a pointer at 2; the result is
 * unsigned, 0..65535.
 */
fun ByteArray.readShort(pointer: ByteArrayPointer = ByteArrayPointer(0)): Result<Pair<ByteArrayPointer, Int>> =
    if (pointer.position + 2 <= size) {
        val b1 = this[pointer.position].toInt() and 0xff
        val b2 = this[pointer.position + 1].toInt() and 0xff

        val result = (b2 shl 8) or b1

        Result.Success(Pair(ByteArrayPointer(pointer.position + 2), result))
    } else {
        Result.Failure(VaultKitException.Cryptography.Other(cause = ByteArrayException(message = READ_OUT_OF_BOUND_ERROR_MESSAGE)))
    }

/**
 * Only the low 16 bits of value are stored, low byte first, so 0x12345 is written as 0x45 0x23.
 */
fun ByteArray.saveShort(pointer: ByteArrayPointer = ByteArrayPointer(0), value: Int): Result<ByteArrayPointer> =
    if (pointer.position + 2 <= size) {
        this[pointer.position] = (value and 0xff).toByte()
        this[pointer.position + 1] = ((value shr 8) and 0xff).toByte()

        Result.Success(ByteArrayPointer(pointer.position + 2))
    } else {
        Result.Failure(VaultKitException.Cryptography.Other(cause = ByteArrayException(message = ARRAY_TO_SMALL_ERROR_MESSAGE)))
    }

/**
 * All 32 bits are written low byte first; on success the returned pointer is 4 past the input.
 */
fun ByteArray.saveInt(pointer: ByteArrayPointer = ByteArrayPointer(0), value: Int): Result<ByteArrayPointer> =
    if (pointer.position + 4 <= size) {
        this[pointer.position] = (value and 0xff).toByte()
        this[pointer.position + 1] = ((value shr 8) and 0xff).toByte()
        this[pointer.position + 2] = ((value shr 16) and 0xff).toByte()
        this[pointer.position + 3] = ((value shr 24) and 0xff).toByte()

        Result.Success(ByteArrayPointer(pointer.position + 4))
    } else {
        Result.Failure(VaultKitException.Cryptography.Other(cause = ByteArrayException(message = ARRAY_TO_SMALL_ERROR_MESSAGE)))
    }

fun ByteArray.readInt(pointer: ByteArrayPointer = ByteArrayPointer(0)): Result<Pair<ByteArrayPointer, Int>> =
    if (pointer.position + 4 <= size) {
        val b1 = this[pointer.position].toInt() and 0xff
        val b2 = (this[pointer.position + 1].toInt() and 0xff) shl 8
        val b3 = (this[pointer.position + 2].toInt() and 0xff) shl 16
        val b4 = (this[pointer.position + 3].toInt() and 0xff) shl 24

        // The top byte lands in the sign bit, so bytes FF FF FF FF read as -1, not as an unsigned
        // value.
        val result = b1 or b2 or b3 or b4

        Result.Success(Pair(ByteArrayPointer(pointer.position + 4), result))
    } else {
        Result.Failure(VaultKitException.Cryptography.Other(cause = ByteArrayException(message = READ_OUT_OF_BOUND_ERROR_MESSAGE)))
    }

/**
 * Appends with no size check, in the byte order that ByteArray.readInt expects.
 */
fun ByteArrayOutputStream.saveInt(value: Int) {
    write(value and 0xff)
    write((value shr 8) and 0xff)
    write((value shr 16) and 0xff)
    write((value shr 24) and 0xff)
}

/**
 * Only the low 16 bits are appended, matching ByteArray.readShort.
 */
fun ByteArrayOutputStream.saveShort(value: Int) {
    write(value and 0xff)
    write((value shr 8) and 0xff)
}

/**
 * Reads a 4-byte length and then that many bytes, passing any readInt failure through unchanged;
 * for example, prefix 3 at position 0 in a 7-byte array returns bytes 4..6 and a pointer at 7.
 */
fun ByteArray.readArray(start: ByteArrayPointer = ByteArrayPointer(0)): Result<Pair<ByteArrayPointer, ByteArray>> =
    readInt(start).switch(
        { Result.Failure(it) },
        {
            var currentEnd = it.first

            val arraySize = it.second

            // a negative or oversized length prefix must not run past the array
            if (arraySize in 0..(size - currentEnd.position)) {
                // A zero length yields an empty array and leaves the pointer just after the
                // prefix.
                val array = ByteArray(arraySize)

                System.arraycopy(this, currentEnd.position, array, 0, arraySize)

                currentEnd = ByteArrayPointer(currentEnd.position + arraySize)

                Result.Success(Pair(currentEnd, array))
            } else {
                Result.Failure(VaultKitException.Cryptography.Other(cause = ByteArrayException(message = READ_OUT_OF_BOUND_ERROR_MESSAGE)))
            }
        }
    )
