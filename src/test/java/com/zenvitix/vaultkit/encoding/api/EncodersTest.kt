/*
 * Checks Base16Encoder and the two Base64 encoders, Base64Encoder and Base64AndroidEncoder.
 * Robolectric supplies the Android runtime, so the two Base64 encoders can be compared with each
 * other and with fixed values.
 */
package com.zenvitix.vaultkit.encoding.api

import com.zenvitix.vaultkit.Base64AndroidEncoder
import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray
import com.zenvitix.vaultkit.encoding.api.type.Base16String
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray
import com.zenvitix.vaultkit.encoding.api.type.Base64String
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncodersTest {
    private val bytes = byteArrayOf(0, 0x7f, -1, 10)

    @Test
    fun base16WritesLowercaseAndReadsEitherCase() {
        val encoder = Base16Encoder()
        // The bytes 0, 0x7f, -1 and 10 become 00, 7f, ff and 0a, written in lowercase.
        assertEquals(Base16String("007fff0a"), encoder.encode(Base16ByteArray(bytes)))
        assertEquals(Base16ByteArray(bytes), encoder.decode(Base16String("007FfF0a")))
    }

    @Test
    fun base64CodecsAgreeWithoutLineBreaks() {
        // 80 bytes encode to 108 characters, longer than the 76-character lines that line-breaking
        // Base64 modes use, so any inserted break would show in the output.
        val data = ByteArray(80) { it.toByte() }
        val encoded = Base64Encoder().encode(Base64ByteArray(data))
        assertEquals(encoded, Base64AndroidEncoder().encode(Base64ByteArray(data)))
        assertEquals(false, '\n' in encoded.value)
        assertEquals(Base64ByteArray(data), Base64AndroidEncoder().decode(encoded))
        // Decoding the padded string must give back the four bytes declared above.
        assertEquals(Base64ByteArray(bytes), Base64Encoder().decode(Base64String("AH//Cg==")))
    }
}
