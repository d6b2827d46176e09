/*
 * Checks the little-endian readShort, readInt and readArray helpers and the matching save helpers.
 * Each helper returns a Result: either the pointer moved past the value, paired with the value, or
 * a Result.Failure.
 */
package com.zenvitix.vaultkit.common.api.legacy

import com.zenvitix.vaultkit.result.api.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ByteArrayExtensionsTest {
    private val bytes = byteArrayOf(9, 0x34, 0x12, 0x78, 0x56, 0x34, -1)

    @Test
    fun readsLittleEndianFromThePointer() {
        // Bytes 0x34, 0x12 at index 1 give 0x1234 and move the pointer to 3. The four bytes from
        // index 3 give 0xff345678, and the pointer moves to 7.
        assertEquals(Result.Success(ByteArrayPointer(3) to 0x1234), bytes.readShort(ByteArrayPointer(1)))
        assertEquals(Result.Success(ByteArrayPointer(7) to 0xff345678.toInt()), bytes.readInt(ByteArrayPointer(3)))
    }

    @Test
    fun readsPastTheEndFail() {
        // At index 6 only one byte is left, too few for a short; from index 4 only three bytes are
        // left, too few for an int.
        assertTrue(bytes.readShort(ByteArrayPointer(6)) is Result.Failure)
        assertTrue(bytes.readInt(ByteArrayPointer(4)) is Result.Failure)
        // length prefix 0x78123409 runs past the array
        assertTrue(bytes.readArray() is Result.Failure)
    }

    @Test
    fun savedValuesReadBack() {
        val array = ByteArray(6)
        // Without a pointer, saveShort writes at the start and returns the pointer just past the
        // short, which is where saveInt then writes.
        val next = array.saveShort(value = 0xbeef).get()!!
        array.saveInt(next, -2)
        assertEquals(0xbeef, array.readShort().get()!!.second)
        assertEquals(-2, array.readInt(next).get()!!.second)
    }
}
