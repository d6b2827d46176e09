package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ForegroundEventFlow(private val upstream: Flow<ForegroundBackgroundEvent>) :
    Flow<ForegroundBackgroundEvent> {

    override suspend fun collect(collector: FlowCollector<ForegroundBackgroundEvent>) {
        // Events reach each collector through ForegroundFilterCollector, and upstream is collected
        // only when collect is called.
        upstream.collect(ForegroundFilterCollector(collector))
    }
}
