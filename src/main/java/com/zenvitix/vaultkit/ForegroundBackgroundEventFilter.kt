/*
 * Wraps another flow collector and forwards only BACKGROUND events; FOREGROUND and any other value
 * are dropped, exactly as BackgroundEventFilter does.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import kotlinx.coroutines.flow.FlowCollector

class ForegroundBackgroundEventFilter(
    private val downstream: FlowCollector<ForegroundBackgroundEvent>
) : FlowCollector<ForegroundBackgroundEvent> {

    override suspend fun emit(value: ForegroundBackgroundEvent) {
        if (value == ForegroundBackgroundEvent.BACKGROUND) {
            downstream.emit(value)
        }
    }
}
