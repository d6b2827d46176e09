package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import com.zenvitix.vaultkit.session.api.SessionStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects lifecycle events and, on each foreground/background event, emits a status derived from
 * whether an active session is currently registered.
 */
internal class SessionStatusMapper2(
    private val upstream: FlowCollector<SessionStatus>,
    private val owner: BackgroundSessionExtenderImpl2,
) : FlowCollector<ForegroundBackgroundEvent> {
    override suspend fun emit(value: ForegroundBackgroundEvent) {
        val status: SessionStatus = if (owner.refreshJob != null) SessionStatus.ACTIVE else SessionStatus.STOPPED
        upstream.emit(status)
    }
}
