/*
 * Suspending logout contract. logout and logOut both return Result<Unit>.
 */
package com.zenvitix.vaultkit.session.api

import com.zenvitix.vaultkit.result.api.Result

public interface SessionStopping {
    public suspend fun logout(): Result<Unit>

    public suspend fun logOut(): Result<Unit>
}
