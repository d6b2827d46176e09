/*
 * Declares an operation that clears stored biometry state and reports the outcome as a Result.
 */
package com.zenvitix.vaultkit.lifecyclestate.api.biotoken

import com.zenvitix.vaultkit.result.api.Result

interface BiometryStateCleaner {
    fun cleanBiometryState(): Result<Unit>
}
