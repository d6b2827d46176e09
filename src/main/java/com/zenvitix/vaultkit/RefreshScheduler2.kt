package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.common.api.CurrentTimeProvider
import com.zenvitix.vaultkit.common.api.calculateMillisecondsUntil
import com.zenvitix.vaultkit.lifecyclestate.api.SessionInfoCleaner

import java.util.concurrent.TimeUnit

internal class RefreshScheduler2(
    private val sessionState: BackgroundSessionExtenderImpl,
    val refresher: SessionManager,
    val sessionInfoCleaner: SessionInfoCleaner,
    private val timeProvider: CurrentTimeProvider,
) {

    suspend fun scheduleNextRefresh() {
        // A missing expiry time or a non-positive time until it gives a delay of 0. For
        // example, 1500 ms ahead gives 1500 and 200 ms past gives 0.
        val delayMills = sessionState.tokenExpiresAt
            ?.let { tokenExpiresAt -> timeProvider.now().calculateMillisecondsUntil(tokenExpiresAt) }
            ?.takeIf { it > 0L }
            ?: 0L

        refresher.onUserUiInteraction()

        refresher.refreshScheduler.setRefreshListener(RefreshTimerListener(refresher))

        // tokenExpiresAt is recomputed from the same delay and unit that are passed to
        // scheduleRefresh.
        sessionState.tokenExpiresAt =
            sessionState.timeProvider.now().plusNanos(TimeUnit.MILLISECONDS.toNanos(delayMills))

        refresher.refreshScheduler.scheduleRefresh(delayMills, TimeUnit.MILLISECONDS)
    }
}
