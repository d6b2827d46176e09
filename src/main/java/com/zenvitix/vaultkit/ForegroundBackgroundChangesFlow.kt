/*
 * Converts the session's foreground/background status flow into a flow of its events, with no
 * buffering: collecting this flow collects the status flow and emits each status's event to the
 * caller's collector.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import com.zenvitix.vaultkit.session.api.ForegroundBackgroundSessionStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The events of the session's foreground/background status flow.
 */
class ForegroundBackgroundChangesFlow(
    private val sessionStatusOnForegroundBackground: Flow<ForegroundBackgroundSessionStatus>,
) : Flow<ForegroundBackgroundEvent> {
    override suspend fun collect(collector: FlowCollector<ForegroundBackgroundEvent>) =
        sessionStatusOnForegroundBackground.collect(SessionStatusEventCollector(collector))
}

/**
 * Mapper for converting ForegroundBackgroundSessionStatus to ForegroundBackgroundEvent.
 */
internal class SessionStatusEventCollector(
    private val upstream: FlowCollector<ForegroundBackgroundEvent>
) : FlowCollector<ForegroundBackgroundSessionStatus> {
    override suspend fun emit(value: ForegroundBackgroundSessionStatus) {
        // This runs in the caller's coroutine, so a slow downstream collector also holds up the
        // status flow.
        upstream.emit(value.event)
    }
}
