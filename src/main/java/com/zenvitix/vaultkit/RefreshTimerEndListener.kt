/*
 * Adapts HealthReportManager2 to RefreshListener, so that a timer end calls
 * refreshSuspendCoroutine, which fetches a new report.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.RefreshListener

internal class RefreshTimerEndListener(
    private val coordinator: HealthReportManager2
) : RefreshListener {
    override suspend fun onRefreshTimerEnd() {
        coordinator.refreshSuspendCoroutine()
    }
}
