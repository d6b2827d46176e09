/*
 * Flow collector adapter that wraps each SessionStatus it receives and forwards it to the upstream
 * collector as a ForegroundBackgroundSessionStatus.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import com.zenvitix.vaultkit.session.api.ForegroundBackgroundSessionStatus
import com.zenvitix.vaultkit.session.api.SessionStatus
import kotlinx.coroutines.flow.FlowCollector

class ForegroundBackgroundMapper(
    private val upstream: FlowCollector<ForegroundBackgroundSessionStatus>,
) : FlowCollector<SessionStatus> {

    override suspend fun emit(value: SessionStatus) {
        // The event is fixed to BACKGROUND, so every status passed through this mapper is reported
        // as a background event.
        ForegroundBackgroundSessionStatus(
            event = ForegroundBackgroundEvent.BACKGROUND,
            sessionStatus = value,
        ).also {
            upstream.emit(it)
        }
    }
}
