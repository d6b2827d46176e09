/*
 * Turns each foreground or background event into an emission of the policy's current session
 * state; the event's own value is ignored.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ForegroundBackgroundEventMapper(
    private val upstream: FlowCollector<SessionState>,
    private val source: ForegroundBackgroundMonitor,
) : FlowCollector<ForegroundBackgroundEvent> {

    override suspend fun emit(value: ForegroundBackgroundEvent) {
        upstream.emit(source.policy.sessionState)
    }
}
