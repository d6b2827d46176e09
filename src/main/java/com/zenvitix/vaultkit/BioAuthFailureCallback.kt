/*
 * Serves as the failure callback for a suspended biometric authentication, turning an error code
 * and message into a failed Result that resumes the waiting coroutine.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.security.signature.BioSecurityKeyAuthorized
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class BioAuthFailureCallback(private val continuation: Continuation<Result<BioSecurityKeyAuthorized>>) :
    (Int, String) -> Unit {
    /**
     * Each instance must be invoked at most once, because coroutine continuations cannot be
     * resumed a second time.
     */
    override fun invoke(errorCode: Int, errorMessage: String) =
        continuation.resume(Result.Failure(VaultKitException.Bio.AuthFailed(errorCode, errorMessage)))
}
