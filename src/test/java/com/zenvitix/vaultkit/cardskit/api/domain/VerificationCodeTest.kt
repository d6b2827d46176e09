/*
 * Checks that VerificationCode's toString leaves out the code value itself.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import org.junit.Assert.assertFalse
import org.junit.Test

class VerificationCodeTest {

    @Test
    fun theCodeStaysOutOfItsText() {
        assertFalse("4711" in VerificationCode("4711", "CVC").toString())
    }
}
