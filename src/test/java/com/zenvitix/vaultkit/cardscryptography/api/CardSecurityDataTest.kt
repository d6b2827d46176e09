/*
 * Checks that CardSecurityData.pin gives the digits that PinDigitsSource decodes from a PIN field.
 */
package com.zenvitix.vaultkit.cardscryptography.api

import com.zenvitix.vaultkit.PinDigitsSource
import org.junit.Assert.assertEquals
import org.junit.Test

class CardSecurityDataTest {

    @Test
    fun pinIsTheDigitsOfTheDecodedPinField() {
        // Length nibble 5 takes 0, 9, 2, 7 and 3, and stops before the F nibble and the trailing
        // 0xff byte.
        val digits = PinDigitsSource(byteArrayOf(5, 0x09, 0x27, 0x3f, -1)).digits
        assertEquals("09273", CardSecurityData(digits, "pan").pin)
    }
}
