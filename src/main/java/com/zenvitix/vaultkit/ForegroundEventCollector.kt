/*
 * Wraps another FlowCollector and forwards only FOREGROUND events to it, so every other
 * ForegroundBackgroundEvent value is dropped without being emitted.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import kotlinx.coroutines.flow.FlowCollector

class ForegroundEventCollector(
    private val upstream: FlowCollector<ForegroundBackgroundEvent>,
) : FlowCollector<ForegroundBackgroundEvent> {

    override suspend fun emit(value: ForegroundBackgroundEvent) {
        if (value == ForegroundBackgroundEvent.FOREGROUND) {
            upstream.emit(value)
        }
    }
}
