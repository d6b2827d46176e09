/*
 * Runs the action for one SessionState against the monitor's stateStore. It clears the session
 * info, invalidates the session for no user interaction, or schedules the next refresh.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.session.api.SessionInvalidationReason

internal class SessionEventHandler(
    private val sessionManager: ForegroundBackgroundMonitor,
    private val event: SessionState,
) {

    suspend fun handle() {
        with(sessionManager.stateStore) {
            @Suppress("KotlinConstantConditions")
            when(event) {
                // A stopped session needs no action, so this branch is an intentional no-op.
                SessionState.SESSION_STOPPED -> {}
                SessionState.SESSION_INVALID -> sessionInfoCleaner.clearSessionInfo()
                SessionState.SHOULD_LOG_OUT -> refresher.invalidate(SessionInvalidationReason.NO_USER_INTERACTION)
                SessionState.SESSION_ACTIVE_SHOULD_SCHEDULE_REFRESH -> scheduleNextRefresh()
            }
        }
    }
}
