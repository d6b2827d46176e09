/*
 * Holds a payload as an ordered list of byte chunks and turns it back into bytes, either joined or
 * packed with sizes.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.common.api.legacy.saveInt
import com.zenvitix.vaultkit.common.api.legacy.saveShort
import java.io.ByteArrayOutputStream

class Message(@JvmField val chunks: List<ByteArray>) {
    /**
     * Returns null for any index outside 0 until size, such as -1 or size itself.
     */
    fun getChunk(index: Int): ByteArray? = if (index in (0 until chunks.size)) chunks[index] else null
    fun getChunkCount(): Int = chunks.size

    /**
     * Joins the chunks with no separators, so chunk boundaries are lost.
     */
    fun toArray(): ByteArray {
        val stream = ByteArrayOutputStream()
        for (chunk in chunks) {
            stream.write(chunk)
        }
        return stream.toByteArray()
    }

    /**
     * Writes the chunk count with saveShort, then each chunk's length with saveInt followed by its
     * bytes. This keeps the boundaries that parsePackedArray reads back.
     */
    fun toPackedArray(): ByteArray {
        val stream = ByteArrayOutputStream()
        stream.saveShort(chunks.size)
        for (chunk in chunks) {
            stream.saveInt(chunk.size)
            stream.write(chunk)
        }
        return stream.toByteArray()
    }

    fun toUtf8String(): String = String(toArray(), Charsets.UTF_8)
}
