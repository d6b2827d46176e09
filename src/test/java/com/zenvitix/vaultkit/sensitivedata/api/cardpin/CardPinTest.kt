/*
 * Checks CardPin.validate, whose failures carry a CardPinInvalidationReason, and reading back the
 * digits of a PIN that passes.
 */
package com.zenvitix.vaultkit.sensitivedata.api.cardpin

import com.zenvitix.vaultkit.sensitivedata.api.PinDigit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class CardPinTest {

    /**
     * Returns null when the PIN passes, since only a Failure carries a reason.
     */
    private fun reason(digits: String): CardPinInvalidationReason? {
        val pin = CardPin().apply { digits.forEach { append(PinDigit(it - '0')) } }
        return (pin.validate() as? CardPinValidationResult.Failure)?.reason
    }

    @Test
    fun eachRuleRefusesItsPattern() {
        // Three digits fail on length, and four digits in a run up or down fail the matching rule.
        // Three equal digits fail even when a different digit comes first.
        assertEquals(CardPinInvalidationReason.INVALID_LENGTH, reason("135"))
        assertEquals(CardPinInvalidationReason.INCREASING_DIGITS, reason("3456"))
        assertEquals(CardPinInvalidationReason.DECREASING_DIGITS, reason("6543"))
        assertEquals(CardPinInvalidationReason.RECURRING_THREE_DIGITS, reason("5111"))
    }

    @Test
    fun readsTheCompletePin() {
        val pin = CardPin().apply { "4719".forEach { append(PinDigit(it - '0')) } }
        assertSame(CardPinValidationResult.Success, pin.validate())
        // read hands the block the stored digit values, not characters.
        assertEquals(listOf<Byte>(4, 7, 1, 9), pin.read { it.toList() }.get())
    }
}
