/*
 * Declares the session contract: logging in by PIN or biometric method, logging out and switching
 * to a target context, each reporting only success or failure as a Result.
 */
package com.zenvitix.vaultkit.serverapi.api.authentication

import com.zenvitix.vaultkit.cryptography.api.security.signature.AuthenticationMethod
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.sensitivedata.api.SafeString
import com.zenvitix.vaultkit.sensitivedata.api.pin.ApplicationPin

interface AuthenticationRepository {
    suspend fun loginPin(applicationPin: ApplicationPin): Result<Unit>

    suspend fun loginBio(authenticationMethod: AuthenticationMethod.Bio): Result<Unit>

    suspend fun logout(): Result<Unit>

    suspend fun changeContext(targetContext: SafeString): Result<Unit>
}
