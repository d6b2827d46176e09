package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.session.api.ForegroundBackgroundSessionStatus
import com.zenvitix.vaultkit.session.api.SessionStatus
import com.zenvitix.vaultkit.session.api.SessionStatusProviding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

/**
 * Session status as seen by the app: the manager's start/stop changes, and on each foreground or
 * background change the status the monitor and the background extender derive from it.
 */
internal class SessionRefreshCoordinator(
    sessionManager: SessionManager,
    backgroundSessionExtender: BackgroundSessionExtenderImpl2,
    foregroundBackgroundMonitor: ForegroundBackgroundMonitor,
) : SessionStatusProviding {

    override val sessionStatusChanges: Flow<SessionStatus> = sessionManager.sessionStatusChanges

    override val sessionStatusOnForegroundBackground: Flow<ForegroundBackgroundSessionStatus> = merge(
        SessionStatusMappedFlow(foregroundBackgroundMonitor.stateFlow),
        flow { backgroundSessionExtender.refreshFlow.collect(ForegroundBackgroundMapper(this)) },
    )
}
