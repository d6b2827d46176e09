/*
 * Adapts a flow collector of SessionStatus so that it can accept SessionState values, turning each
 * state into ACTIVE or STOPPED by its isActive flag.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.session.api.SessionStatus
import kotlinx.coroutines.flow.FlowCollector

internal class SessionStatusMapper(
    private val upstream: FlowCollector<SessionStatus>
) : FlowCollector<SessionState> {

    override suspend fun emit(value: SessionState) {
        upstream.emit(if (value.isActive) SessionStatus.ACTIVE else SessionStatus.STOPPED)
    }
}
