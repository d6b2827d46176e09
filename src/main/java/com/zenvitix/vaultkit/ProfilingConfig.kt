package com.zenvitix.vaultkit

import com.tortazo.threatmetrix.TMXProfiling
import com.zenvitix.vaultkit.result.api.Result

/**
 * What profiling needs: the TMX settings, the location gathering source and, once loaded, the
 * initialised TMX profiling.
 */
internal class ProfilingConfig(
    val tmxProfilingConfig: TmxProfilingConfig,
    val source: ForegroundLocationFlows,
) {
    var tmxResult: Result<TMXProfiling>? = null
}
