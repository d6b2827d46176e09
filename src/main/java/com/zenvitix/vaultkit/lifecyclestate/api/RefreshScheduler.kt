/*
 * Runs a single delayed refresh timer on a RefreshCoordinator, which holds the coroutine scope,
 * context, current job and listener. Because scheduleRefresh cancels the pending job before
 * launching a new one, calling it twice restarts the timer rather than firing twice. The listener
 * is read only when the delay ends, so it can be set before or after scheduling.
 */
package com.zenvitix.vaultkit.lifecyclestate.api

import com.zenvitix.vaultkit.RefreshCoordinator
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class RefreshScheduler(
    private val vaultKitRefreshScheduler: RefreshCoordinator,
) {

    internal constructor(
        backgroundDispatcher: CoroutineDispatcher,
    ) : this(
        vaultKitRefreshScheduler = RefreshCoordinator(backgroundDispatcher),
    )

    fun scheduleRefresh(refreshTokenPeriod: Long, timeUnit: TimeUnit) {
        resetScheduledRefresh()
        // For example, a refreshTokenPeriod of 5 with TimeUnit.MINUTES gives a 300000 ms delay.
        vaultKitRefreshScheduler.refreshJob = vaultKitRefreshScheduler.scope.launch(vaultKitRefreshScheduler.context) {
            // Waits for the period, then tells the listener that the timer has ended.
            delay(timeUnit.toMillis(refreshTokenPeriod))
            vaultKitRefreshScheduler.refreshListener?.onRefreshTimerEnd()
        }
    }

    /**
     * The job reference stays in the coordinator, and cancelling an already finished job has no
     * effect.
     */
    fun resetScheduledRefresh() {
        vaultKitRefreshScheduler.refreshJob?.cancel()
    }

    fun setRefreshListener(refreshListener: RefreshListener) {
        vaultKitRefreshScheduler.refreshListener = refreshListener
    }
}
