/*
 * Declares a suspending call that registers one login attempt and returns a Result.
 */
package com.zenvitix.security.api

import com.zenvitix.vaultkit.result.api.Result

interface LoginAttemptRegistry {
    suspend fun registerLoginAttempt(): Result<Unit>
}
