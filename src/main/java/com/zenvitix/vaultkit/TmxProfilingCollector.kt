package com.zenvitix.vaultkit

import com.tortazo.threatmetrix.TMXProfiling

/**
 * Collects [owner]'s lazily created flow into a collector bound to [profiling].
 */
internal class TmxProfilingCollector(
    private val owner: ProfilingConfig,
    private val profiling: TMXProfiling,
) {
    suspend fun run() {
        owner.source.combinedFlow.collect(LocationPauseCollector(profiling))
    }
}
