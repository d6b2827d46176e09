package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import com.zenvitix.vaultkit.session.api.ForegroundBackgroundSessionStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mapper for converting ForegroundBackgroundSessionStatus to ForegroundBackgroundEvent.
 */
internal class ForegroundEventMapper(
    private val upstream: FlowCollector<ForegroundBackgroundEvent>
) : FlowCollector<ForegroundBackgroundSessionStatus> {
    /**
     * Each status is forwarded as its event in arrival order; emit suspends until upstream accepts
     * it.
     */
    override suspend fun emit(value: ForegroundBackgroundSessionStatus) {
        upstream.emit(value.event)
    }
}
