package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import kotlinx.coroutines.flow.FlowCollector

// Every incoming event is replaced by the monitor's current session state
internal class EventMappingCollector(
    private val downstream: FlowCollector<SessionState>,
    private val eventMapper: ForegroundBackgroundMonitor,
) : FlowCollector<ForegroundBackgroundEvent> {
    /**
     * The incoming event is ignored. The state is read when each event arrives, so different
     * events can map to the same state.
     */
    override suspend fun emit(value: ForegroundBackgroundEvent) =
        downstream.emit(eventMapper.policy.sessionState)
}
