/*
 * Fixed-capacity byte buffer that fills free and consumed slots with SecureRandom bytes instead of
 * zeros. Bytes are added one at a time with append and removed from the end with eraseLast. read
 * drains everything once and then locks the buffer, after which append, eraseLast and read all
 * fail. eraseAll randomizes the contents and resets the counters but leaves the lock as it is. The
 * Parcelable support writes the whole backing array, stored bytes included, and restores the lock
 * state.
 */
package com.zenvitix.vaultkit

import android.os.Parcel
import android.os.Parcelable
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import com.zenvitix.vaultkit.sensitivedata.api.SafeMemoryException
import java.security.SecureRandom

internal class SecureByteBuffer(private val capacity: Int) : Parcelable {
    /**
     * The no-argument constructor uses a capacity of 48 bytes.
     */
    constructor() : this(48)
    /**
     * Fields are read in the order writeToParcel writes them. bytes already has capacity bytes
     * here, and readByteArray needs that exact length.
     */
    constructor(parcel: Parcel) : this(parcel.readInt()) {
        locked = parcel.readInt() == 1
        parcel.readByteArray(bytes)

        size = parcel.readInt()
        readPos = parcel.readInt()
    }

    /**
     * Compares the stored bytes only, not the random bytes past size. readPos and locked are not
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SecureByteBuffer) return false
        return other.size == size && (0 until size).all { other.bytes[it] == bytes[it] }
    }

    var size: Int = 0
        private set

    val length: Int get() = size
    private var readPos: Int = 0
    /**
     * This backing array is public; only indexes below size hold stored data, and the rest are
     * random bytes.
     */
    @JvmField
    val bytes = ByteArray(capacity).also { it.protect() }
    private var locked = false

    private fun ByteArray.protect() {
        SecureRandom().nextBytes(this)
    }

    private fun randomByte(): Byte = ByteArray(1).also { it.protect() }[0]

    fun append(value: Int): Result<Unit> {
        // The full check runs before the lock check, so a full, locked buffer reports BUFFER_FULL.
        if (size >= capacity) {
            return Result.Failure(
                VaultKitException.Cryptography.Other(
                    cause = SafeMemoryException(
                        SafeMemoryMessages.BUFFER_FULL
                    )
                )
            )
        }

        if (locked) {
            return Result.Failure(
                VaultKitException.Cryptography.Other(
                    cause = SafeMemoryException(
                        SafeMemoryMessages.BUFFER_LOCKED
                    )
                )
            )
        }

        // toByte keeps only the low 8 bits, so append(300) stores 44.
        bytes[size++] = value.toByte()
        return Result.success(Unit)
    }

    fun eraseLast(): Result<Unit> {
        if (size <= 0)
            return Result.Failure(
                VaultKitException.Cryptography.Other(
                    cause = SafeMemoryException(
                        SafeMemoryMessages.BUFFER_EMPTY
                    )
                )
            )

        if (locked)
            return Result.Failure(
                VaultKitException.Cryptography.Other(
                    cause = SafeMemoryException(
                        SafeMemoryMessages.BUFFER_LOCKED
                    )
                )
            )

        // The slot is overwritten rather than zeroed; for example, with size 2, bytes[1] becomes
        // random and size becomes 1.
        bytes[--size] = randomByte()
        return Result.success(Unit)
    }

    fun read(onByteConsumed: (Byte) -> Unit): Result<Unit> {
        // After one read of 3 bytes, readPos is 3 and equals size, so a second read reports
        // BUFFER_EMPTY rather than BUFFER_LOCKED.
        if (readPos >= size) {
            return Result.Failure(
                VaultKitException.Cryptography.Other(
                    cause = SafeMemoryException(
                        SafeMemoryMessages.BUFFER_EMPTY
                    )
                )
            )
        }

        if (locked) {
            return Result.Failure(
                VaultKitException.Cryptography.Other(
                    cause = SafeMemoryException(
                        SafeMemoryMessages.BUFFER_LOCKED
                    )
                )
            )
        }

        // The buffer is locked before the callback runs and is never unlocked, so the buffer can
        // be drained only once.
        locked = true

        // readPos starts at 0 here, so this loop hands bytes[0] through bytes[size-1] to the
        // callback in order and randomizes each slot after it is passed on.
        for (i in 0 until size) {
            onByteConsumed(bytes[readPos])
            bytes[readPos++] = randomByte()
        }

        return Result.success(Unit)
    }

    /**
     * Hands the stored bytes to [block] through [read], then overwrites the copy given to it.
     */
    @JvmName("readBytes")
    fun <R> read(block: (ByteArray) -> R): Result<R> {
        val copy = ByteArray(size)
        var index = 0
        // The copy is randomized as soon as block returns, so block must not keep a reference to
        // the array.
        return read { byte: Byte -> copy[index++] = byte }.map { block(copy).also { copy.protect() } }
    }

    /**
     * Overwrites every byte with random data and empties the buffer.
     */
    fun eraseAll() {
        bytes.protect()
        size = 0
        readPos = 0
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Capacity is written first because the Parcel constructor reads it to size the array
        // before reading anything else.
        dest.writeInt(capacity)
        dest.writeInt(if (locked) 1 else 0)
        dest.writeByteArray(bytes)
        dest.writeInt(size)
        dest.writeInt(readPos)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SecureByteBuffer> {
            override fun createFromParcel(parcel: Parcel): SecureByteBuffer = SecureByteBuffer(
                parcel
            )

            override fun newArray(size: Int): Array<SecureByteBuffer?> =
                arrayOfNulls(size)
        }
    }
}
