package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.profiling.api.ProfilingResult

internal class ProfilingResultHandler(
    private val owner: DefaultProfiler,
) : (ProfilingResult) -> Any? {

    override fun invoke(result: ProfilingResult): Any? {
        return owner.processResult(result)
    }
}
