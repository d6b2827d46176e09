package com.zenvitix.vaultkit

/**
 * Forwards a refresh-timer end to the coordinator's listener, and does nothing when none is set.
 */
internal suspend fun RefreshCoordinator.refreshTimerEndCoroutine() {
    val listener = refreshListener ?: return
    listener.onRefreshTimerEnd()
}
