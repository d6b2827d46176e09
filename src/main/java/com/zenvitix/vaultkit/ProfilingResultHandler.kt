/*
 * Passes each profiling result through the owner's processResult and returns whatever that
 * returns.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.profiling.api.ProfilingResult

internal class ProfilingResultHandler(
    private val owner: DefaultProfiler,
) : (ProfilingResult) -> ProfilingResult {

    override fun invoke(result: ProfilingResult): ProfilingResult {
        return owner.processResult(result)
    }
}
