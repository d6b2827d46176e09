/*
 * Checks that AttestationTokenHeaderMapper takes, from a list of headers, the value stored under
 * the lowercase x-attestation-token name and wraps it as an AttestationToken.
 */
package com.example.flutter_vaultkit_sdk.src.session.data

import com.zenvitix.vaultkit.network.api.core.header.Header
import org.junit.Assert.assertEquals
import org.junit.Test

class AttestationTokenHeaderMapperTest {
    @Test
    fun findsTheTokenUnderTheLowercasedHeaderName() {
        val mapper = AttestationTokenHeaderMapper(AttestationTokenHeader.X_ATTESTATION_TOKEN)
        val headers = listOf(Header("x-other", "1"), Header("x-attestation-token", "abc"))
        assertEquals(AttestationToken("abc"), mapper.extractAttestationToken(headers))
    }
}
