/*
 * A single call that records a login attempt; success carries only Unit.
 */
package com.zenvitix.vaultkit.serverapi.api.analytics

import com.zenvitix.vaultkit.result.api.Result

interface AnalyticsRepository {
    suspend fun registerLoginAttempt(): Result<Unit>
}
