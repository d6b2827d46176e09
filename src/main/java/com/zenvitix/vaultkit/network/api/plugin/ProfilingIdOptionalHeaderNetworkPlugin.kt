/*
 * Profiling-id plugin on the same ProfilingHeader enum, but it forwards every member to a
 * ProfilingNetworkPlugin, which the internal secondary constructor builds from a
 * LifecycleStateHolder.
 */
package com.zenvitix.vaultkit.network.api.plugin

import com.zenvitix.vaultkit.ProfilingNetworkPlugin
import com.zenvitix.vaultkit.lifecyclestate.api.LifecycleStateHolder
import com.zenvitix.vaultkit.network.api.core.header.ProfilingHeader

class ProfilingIdOptionalHeaderNetworkPlugin internal constructor(
    private val profilingNetworkPlugin: ProfilingNetworkPlugin
) : NetworkPlugin<ProfilingHeader> by profilingNetworkPlugin {
    internal constructor(lifecycleStateHolder: LifecycleStateHolder) : this(
        ProfilingNetworkPlugin(
            lifecycleStateHolder
        )
    )
}
