/*
 * Checks CardPinBlocks built from a CardPin that is filled digit by digit: the combined block, the
 * packed PIN bytes and the length check.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.sensitivedata.api.PinDigit
import com.zenvitix.vaultkit.sensitivedata.api.cardpin.CardPin
import org.junit.Assert.assertEquals
import org.junit.Test

// Each block reads the PIN once: a PIN buffer can be read only once.
class CardPinBlocksTest {

    /**
     * Subtracting '0' turns each character into its digit value, so "0927" appends 0, 9, 2 and 7.
     */
    private fun blocks(digits: String) =
        CardPinBlocks(CardPin().apply { digits.forEach { append(PinDigit(it - '0')) } })

    private fun hex(bytes: ByteArray) = Base16StringEncodeFunction(bytes)

    @Test
    fun combinedPinIsIsoFormat0PinField() {
        // ISO format 0 layout: control nibble 0, length nibble 4, the digits 0927, then F nibbles
        // padding the block to eight bytes.
        assertEquals("040927ffffffffff", hex(blocks("0927").combinedPin.byteArray))
    }

    @Test
    fun pinBytesPackTwoDigitsPerByte() {
        assertEquals("0927", hex(blocks("0927").pinBytes.byteArray))
    }

    /**
     * Three digits are too few, so validatePinLength throws IllegalStateException.
     */
    @Test(expected = IllegalStateException::class)
    fun shortPinIsRefused() {
        blocks("092").validatePinLength()
    }
}
