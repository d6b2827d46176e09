/*
 * Maps a verification flag to a result: true gives success holding the bytes, false gives the
 * shared signature failure.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result

internal class ResultWrapLambda(
    private val bytes: ByteArray
) : (Boolean) -> Result<Any> {
    override fun invoke(ok: Boolean): Result<Any> =
        if (ok) Result.success(bytes)
        else SignatureFailures.signatureFailure
}
