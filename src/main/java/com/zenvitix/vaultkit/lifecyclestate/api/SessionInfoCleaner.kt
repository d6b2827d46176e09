/*
 * Clears stored session info and reports the outcome as a Result of Unit.
 */
package com.zenvitix.vaultkit.lifecyclestate.api

import com.zenvitix.vaultkit.result.api.Result

interface SessionInfoCleaner {
    fun clearSessionInfo(): Result<Unit>
}
