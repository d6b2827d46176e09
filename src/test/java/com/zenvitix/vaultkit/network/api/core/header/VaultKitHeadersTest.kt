/*
 * Checks that VaultKitHeaders.ensureNoDuplicates fails when one key carries two values, with the
 * key named in the message of the failure's cause.
 */
package com.zenvitix.vaultkit.network.api.core.header

import com.zenvitix.vaultkit.result.api.Result
import org.junit.Assert.assertEquals
import org.junit.Test

class VaultKitHeadersTest {

    @Test
    fun oneKeyWithTwoValuesIsADuplicate() {
        val headers = VaultKitHeaders() + Header("x-device", "a") + Header("x-device", "b")
        val failure = headers.ensureNoDuplicates() as Result.Failure
        assertEquals("x-device", failure.exception.cause?.message)
    }
}
