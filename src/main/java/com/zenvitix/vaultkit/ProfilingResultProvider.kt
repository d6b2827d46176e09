/*
 * Acts as a recovery function that ignores the exception and always returns the ProfilingResult
 * given at construction, so every failure maps to the same fallback.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.profiling.api.ProfilingResult
import com.zenvitix.vaultkit.result.api.VaultKitException

class ProfilingResultProvider(
    private val result: ProfilingResult
) : (VaultKitException) -> ProfilingResult {

    override fun invoke(vaultKitException: VaultKitException): ProfilingResult {
        return result
    }
}
