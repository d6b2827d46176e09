package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.profiling.api.ProfilingResult

/**
 * A signed profiling result is used as it is.
 */
internal object SignedProfilingResult : (ProfilingResult) -> ProfilingResult {
    override fun invoke(result: ProfilingResult): ProfilingResult = result
}
