/*
 * Checks MessageFactory's chunked messages and a raw RSA key pair. A plain array is split into
 * fixed-size chunks. A packed array holds a chunk count and length-prefixed chunks. A freshly
 * generated 2048-bit pair signs data and verifies the signature.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.cryptography.api.security.key.KeyAlgorithm
import com.zenvitix.vaultkit.result.api.Result
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class KernelKeyTest {
    private val factory = MessageFactory()

    @Test
    fun parseArraySplitsIntoRsaSizedChunks() {
        val data = ByteArray(200) { it.toByte() }
        val message = factory.parseArray(data).get()!!
        // 200 bytes split as 96 + 96 + 8, and toArray joins the chunks back; an empty array gives
        // no chunks.
        assertEquals(listOf(96, 96, 8), message.chunks.map { it.size })
        assertArrayEquals(data, message.toArray())
        assertEquals(0, factory.parseArray(byteArrayOf()).get()!!.getChunkCount())
    }

    @Test
    fun packedArrayRoundTripsAndRefusesTruncation() {
        val packed = factory.createMessage(listOf(byteArrayOf(1, 2), byteArrayOf(), byteArrayOf(3))).toPackedArray()
        // Layout: a two-byte little-endian count of 3, then, for each chunk, a four-byte
        // little-endian length followed by the chunk's bytes.
        assertArrayEquals(byteArrayOf(3, 0, 2, 0, 0, 0, 1, 2, 0, 0, 0, 0, 1, 0, 0, 0, 3), packed)
        val parsed = factory.parsePackedArray(packed).get()!!
        assertEquals(listOf(listOf<Byte>(1, 2), listOf(), listOf<Byte>(3)), parsed.chunks.map { it.toList() })
        // Dropping the last byte leaves the third chunk one byte short of its declared length, so
        // parsing fails.
        assertTrue(factory.parsePackedArray(packed.copyOf(packed.size - 1)) is Result.Failure)
    }

    @Test
    fun generatedRsaPairSignsAndVerifies() {
        val pair = SecKeyPairRaw.generate(KeyAlgorithm.Rsa.Rsa2048).get()!!
        val data = "payload".toByteArray()
        val signature = pair.privateKey.signature().get()!!.sign(data)
        assertEquals(Result.Success(KeyType.RSA), pair.publicKey.keyType)
        assertEquals(Result.Success(true), pair.publicKey.verify(signature, data))
        // A signature that does not match other data gives Success(false), not a failure.
        assertEquals(Result.Success(false), pair.publicKey.verify(signature, "other".toByteArray()))
    }
}
