/*
 * Adapts a collector of foreground/background session statuses into a collector of plain session
 * statuses by pairing each incoming status with an event before passing it on.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import com.zenvitix.vaultkit.session.api.ForegroundBackgroundSessionStatus
import com.zenvitix.vaultkit.session.api.SessionStatus
import kotlinx.coroutines.flow.FlowCollector

class SessionStatusMapper3(
    private val downstream: FlowCollector<ForegroundBackgroundSessionStatus>
) : FlowCollector<SessionStatus> {
    override suspend fun emit(value: SessionStatus) {
        // Every status is tagged FOREGROUND here; the status itself is forwarded unchanged.
        downstream.emit(
            ForegroundBackgroundSessionStatus(
                event = ForegroundBackgroundEvent.FOREGROUND,
                sessionStatus = value
            )
        )
    }
}
