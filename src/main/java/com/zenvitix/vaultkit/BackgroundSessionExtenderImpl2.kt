package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.common.api.CurrentTimeProvider
import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import com.zenvitix.vaultkit.lifecyclestate.api.SessionInfoProvider
import com.zenvitix.vaultkit.session.api.BackgroundSessionExtender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

internal class BackgroundSessionExtenderImpl2(
    val foregroundEvents: Flow<ForegroundBackgroundEvent>,
    private val refresher: SessionManager,
    private val sessionState: BackgroundSessionExtenderImpl,
    private val sessionInfoProvider: SessionInfoProvider,
    private val timeProvider: CurrentTimeProvider,
    val scope: CoroutineDispatcher = Dispatchers.Default,
) : BackgroundSessionExtender {

    val refreshFlow = SessionRefreshFlow(ForegroundEventFlow(foregroundEvents), this)

    var refreshJob: Job? = null

    fun cancelRefreshJob() {
        refreshJob?.cancel()
        refreshJob = null
    }

    // An extended session is refreshed right away; otherwise only while the expiry time
    // lies before now plus the background refresh period.
    suspend fun refreshSessionIfExpiring() {
        val tokenExpiresAt = sessionState.tokenExpiresAt
        // With no expiry time the refresh is skipped, even while the session is flagged
        // extended.
        if (tokenExpiresAt == null || !sessionState.extended) {
            if (tokenExpiresAt == null) {
                resetScheduledRefresh()
                return
            }
            val sessionInfo = sessionInfoProvider.sessionInfo
            // The period cannot be computed without session info, so only the schedule is reset.
            if (sessionInfo == null) {
                resetScheduledRefresh()
                return
            }
            // The period is converted using the session's own unit, so with TimeUnit.SECONDS a
            // value of 30 becomes 30_000_000_000 ns.
            val periodNanos = sessionInfo.timeUnit.toNanos(
                sessionInfo.refreshTokenWhileInBackgroundPeriodInSeconds
            )
            // An expiry time at or after this bound means no refresh yet.
            if (tokenExpiresAt >= timeProvider.now().plusNanos(periodNanos)) {
                resetScheduledRefresh()
                return
            }
        }
        refresher.startRefresh()
        // Every path ends by resetting the schedule, and that includes the path that refreshes.
        resetScheduledRefresh()
    }

    private fun resetScheduledRefresh() {
        // The reset time comes from sessionState's clock, not from this class's timeProvider.
        sessionState.lastRefreshResetAt = sessionState.timeProvider.now()
        refresher.refreshScheduler.resetScheduledRefresh()
    }

    override fun extendedBackgroundSessionProcessFinished() {
        // Only the flag is cleared; tokenExpiresAt keeps its value.
        sessionState.extended = false
    }

    override fun extendedBackgroundSessionProcessStarted() {
        sessionState.extended = true
    }

    override fun isBackgroundSessionExtended(): Boolean = sessionState.extended
}
