/*
 * Checks that TokenParser turns malformed tokens into an InvalidTokenSession whose details hold
 * the DECODING_ERROR code.
 */
package com.zenvitix.vaultkit

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class TokenParserTest {

    private fun detailsOf(token: String) = (TokenParser().parseToken(token) as SessionConfigHolder.InvalidTokenSession).details

    @Test
    fun anEmptySectionOrAMissingEnvironmentIsADecodingError() {
        // Base64 of a JSON object that has every field but env. Appended after the main_dev_
        // prefix, it must still be refused.
        val withoutEnv = Base64.getEncoder().encodeToString("""{"tenant":"t","brand":"b","branch":"main","signature":"s"}""".toByteArray())
        // Nothing follows the last underscore, so the final section is empty.
        assertEquals(TokenErrorCode.DECODING_ERROR.value, detailsOf("main_dev_"))
        assertEquals(TokenErrorCode.DECODING_ERROR.value, detailsOf("main_dev_$withoutEnv"))
    }
}
