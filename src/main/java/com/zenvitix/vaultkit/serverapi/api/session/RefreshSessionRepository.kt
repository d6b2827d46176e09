/*
 * Declares the session token refresh call, reporting only success or failure.
 */
package com.zenvitix.vaultkit.serverapi.api.session

import com.zenvitix.vaultkit.result.api.Result

interface RefreshSessionRepository {
    suspend fun refreshToken(): Result<Unit>
}
