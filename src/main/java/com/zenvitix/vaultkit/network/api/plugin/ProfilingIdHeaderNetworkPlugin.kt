/*
 * Profiling-id header plugin that forwards every NetworkPlugin member to a ProfilingHeaderPlugin;
 * both constructors are internal, and the secondary one builds that delegate from a
 * LifecycleStateHolder.
 */
package com.zenvitix.vaultkit.network.api.plugin

import com.zenvitix.vaultkit.ProfilingHeaderPlugin
import com.zenvitix.vaultkit.lifecyclestate.api.LifecycleStateHolder
import com.zenvitix.vaultkit.network.api.core.header.ProfilingHeader

class ProfilingIdHeaderNetworkPlugin internal constructor(
    private val profilingHeaderPlugin: ProfilingHeaderPlugin
) : NetworkPlugin<ProfilingHeader> by profilingHeaderPlugin {
    internal constructor(lifecycleStateHolder: LifecycleStateHolder) : this(
        ProfilingHeaderPlugin(
            lifecycleStateHolder
        )
    )
}
