/*
 * Checks that SecureByteBuffer equality looks only at the stored bytes, and that read hands the
 * stored bytes to a block and returns what the block gives back.
 */
package com.zenvitix.vaultkit

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class SecureByteBufferTest {

    private fun buffer(vararg values: Int) = SecureByteBuffer(8).apply { values.forEach { append(it) } }

    @Test
    fun equalityComparesOnlyStoredBytes() {
        assertEquals(buffer(1, 2, 3), buffer(1, 2, 3))
        assertNotEquals(buffer(1, 2, 3), buffer(1, 2))
    }

    @Test
    fun readHandsOverTheLowBytesOfStoredValues() {
        val buffer = buffer(5, 300)
        // 300 keeps only its low byte, 300 - 256 = 44. The block copies the bytes, and size still
        // counts two values after the read.
        assertArrayEquals(byteArrayOf(5, 44), buffer.read { it: ByteArray -> it.copyOf() }.get())
        assertEquals(2, buffer.size)
    }
}
