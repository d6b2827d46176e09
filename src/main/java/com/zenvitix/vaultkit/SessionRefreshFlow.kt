/*
 * Turns foreground and background events into session statuses by collecting upstream through
 * SessionStatusMapper2, which also receives the owning extender.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import com.zenvitix.vaultkit.session.api.SessionStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SessionRefreshFlow(
    private val upstream: Flow<ForegroundBackgroundEvent>,
    private val owner: BackgroundSessionExtenderImpl2,
) : Flow<SessionStatus> {

    /**
     * Nothing runs until collect is called, and each collector gets its own mapper.
     */
    override suspend fun collect(collector: FlowCollector<SessionStatus>) {
        upstream.collect(SessionStatusMapper2(collector, owner))
    }
}
