/*
 * Suspending login contract. login and logIn share one signature and each returns Result<Unit>.
 */
package com.zenvitix.vaultkit.session.api

import com.zenvitix.vaultkit.result.api.Result

public interface SessionStarting {
    public suspend fun login(authenticationLoginMethod: AuthenticationLoginMethod): Result<Unit>

    public suspend fun logIn(authenticationLoginMethod: AuthenticationLoginMethod): Result<Unit>
}
