/*
 * Checks ApplicationPin validation. The pin helper builds a pin from a digit string by appending
 * one PinDigit per character, with an eight-digit configuration unless another PinLength is given.
 * The reason helper runs validatePin and returns the Failure reason, or null when the result is
 * not a Failure. One test pairs each sample with the reason it must fail with. The other accepts a
 * pin, then edits it digit by digit and compares it with a freshly built pin.
 */
package com.zenvitix.vaultkit.sensitivedata.api.pin

import com.zenvitix.vaultkit.sensitivedata.api.PinDigit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ApplicationPinTest {

    /**
     * Subtracting the character '0' turns a digit character into its number, so '7' becomes
     * PinDigit(7).
     */
    private fun pin(digits: String, length: PinLength = PinLength.EIGHT) = ApplicationPin(ApplicationPin.Configuration(length))
        .apply { digits.forEach { append(PinDigit(it - '0')) } }

    private fun reason(digits: String, length: PinLength = PinLength.EIGHT) =
        (pin(digits, length).validatePin() as? ValidationResult.Failure)?.reason

    @Test
    fun eachRuleRefusesItsPattern() {
        // Seven digits against the default eight-digit configuration.
        assertEquals(PinInvalidationReason.INVALID_LENGTH, reason("1357246"))
        assertEquals(PinInvalidationReason.RECURRING_PATTERNS, reason("13571357")) // halves repeat
        assertEquals(PinInvalidationReason.RECURRING_PATTERNS, reason("12121219")) // a pair repeats three times
        assertEquals(PinInvalidationReason.MIRRORED, reason("12344321"))
        assertEquals(PinInvalidationReason.INCREASING_DIGITS, reason("23456789"))
        assertEquals(PinInvalidationReason.DECREASING_DIGITS, reason("98765432"))
        assertEquals(PinInvalidationReason.RECURRING_THREE_DIGITS, reason("10005678"))
        // This sample is checked in a four-digit configuration, so it does not fail on length.
        assertEquals(PinInvalidationReason.WEAK_COMBINATION, reason("2580", PinLength.FOUR))
    }

    @Test
    fun acceptsOtherPinsAndFollowsEdits() {
        val pin = pin("12345679")
        // validate() gives a value read with get(), and assertSame requires the very Success
        // object.
        assertSame(ValidationResult.Success, pin.validate().get())
        pin.removeLastDigit()
        pin.append(PinDigit(8))
        assertEquals(pin("12345678"), pin)
        // After the last 9 is replaced by 8, the pin reads 12345678, a run of rising digits that
        // is now refused.
        assertEquals(PinInvalidationReason.INCREASING_DIGITS, (pin.validatePin() as ValidationResult.Failure).reason)
        pin.removeAllDigits()
        assertEquals(0, pin.length)
    }
}
