/*
 * Adapts a coroutine continuation to a success callback: it wraps the authorized biometric key in
 * Result.Success and resumes the suspended caller.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.security.signature.BioSecurityKeyAuthorized
import com.zenvitix.vaultkit.result.api.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Callback that resumes the continuation with a successful result.
 */
internal class BioAuthResumeCallback(
    private val continuation: Continuation<Result<BioSecurityKeyAuthorized>>
) : (BioSecurityKeyAuthorized) -> Unit {
    override fun invoke(authorizedKey: BioSecurityKeyAuthorized) {
        val outcome: Result<BioSecurityKeyAuthorized> = Result.Success(authorizedKey)
        // A continuation can be resumed only once, so each instance must be invoked at most once.
        continuation.resume(outcome)
    }
}
