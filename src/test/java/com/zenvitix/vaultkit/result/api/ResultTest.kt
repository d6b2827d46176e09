/*
 * Checks the Result type. Successes pass through map, flatMap, pairWith and combineToResult. A
 * failure passes through every step unchanged and runs none of their lambdas. Failures can also be
 * mapped to other errors, recovered or wrapped in error models.
 */
package com.zenvitix.vaultkit.result.api

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ResultTest {
    private val error = VaultKitException.Cryptography.Other(cause = IllegalStateException("boom"))
    /**
     * A single shared failure, so assertSame can show that the very same exception object comes
     * out at the end.
     */
    private val failure: Result<Int> = Result.failure(error)

    @Test
    fun successIsMappedAndChained() {
        val ok = Result.success(2)
        assertEquals(Result.Success("4"), ok.map { it * 2 }.flatMap { Result.success(it.toString()) })
        assertSame(error, ok.flatMap { failure }.exceptionOrNull())
        assertEquals(Result.Success(2 to "x"), ok.pairWith(Result.success("x")))
        // combineToResult hands both success values to the lambda: 2 + 3 = 5.
        assertEquals(Result.Success(5), ok.combineToResult(Result.success(3)) { a, b -> Result.success(a + b) })
        assertEquals(2, ok.getOrError())
    }

    @Test
    fun failureShortCircuitsEveryStep() {
        // Set by any lambda that runs; it must stay false because a failure skips every one of
        // them.
        var called = false
        assertSame(error, failure.map { called = true }.flatMap { called = true; Result.success(1) }.exceptionOrNull())
        assertSame(error, failure.pairWith { called = true; Result.success(1) }.exceptionOrNull())
        val other = VaultKitException.Cryptography.KeyMissing()
        // When both sides fail, the receiver's exception is the one kept.
        assertSame(error, failure.combineToResult(Result.failure(other)) { _, _: Int -> Result.success(1) }.exceptionOrNull())
        assertEquals(false, called)
        assertEquals(7, failure.getOrElse(7))
        // getOrError throws the stored exception object itself.
        assertSame(error, runCatching { failure.getOrError() }.exceptionOrNull())
        assertSame(error, failure.toKotlinResult().exceptionOrNull())
    }

    @Test
    fun errorsAreMappedAndRecovered() {
        val other = VaultKitException.Cryptography.KeyMissing()
        assertSame(other, failure.mapFailure { Result.Failure(other) }.exceptionOrNull())
        // mapOnFail replaces a failure with the lambda's result; mapOnNull does the same for a
        // success that holds null.
        assertEquals(Result.Success(1), failure.mapOnFail { Result.success(1) })
        assertEquals(Result.Success(3), Result.success<Int?>(null).mapOnNull { Result.success(3) })
        assertEquals("boom", ErrorModel(error).message)
        val server = "down".toErrorModel().stack as VaultKitException.Network.Server
        // A plain string becomes a Server error with code -1 and the string as its message.
        assertEquals(-1 to "down", server.errorCode to server.message)
        // MissingElement's message names the key and ends with an empty message part.
        assertEquals("Missing key: pin; Message: ", VaultKitException.Storage.MissingElement("pin").message)
    }

    private fun Result<*>.exceptionOrNull() = (this as? Result.Failure)?.exception
}
