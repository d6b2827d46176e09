/*
 * Declares a query that returns the current BiometryState, or a failure, wrapped in a Result.
 */
package com.zenvitix.vaultkit.lifecyclestate.api.biotoken

import com.zenvitix.vaultkit.result.api.Result

interface BiometryStateProvider {
    fun getBiometryState(): Result<BiometryState>
}
