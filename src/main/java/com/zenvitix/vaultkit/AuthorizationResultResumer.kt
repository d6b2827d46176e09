/*
 * Bridges a callback-style authorization into a coroutine. When it is invoked with the authorized
 * key, it resumes the held continuation with a successful Result that wraps that key.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.security.signature.BioSecurityKeyAuthorized
import com.zenvitix.vaultkit.result.api.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AuthorizationResultResumer(
    private val continuation: Continuation<Result<BioSecurityKeyAuthorized>>
) : (BioSecurityKeyAuthorized) -> Unit {

    override fun invoke(bioSecurityKeyAuthorized: BioSecurityKeyAuthorized) {
        continuation.resume(Result.success(bioSecurityKeyAuthorized))
    }
}
