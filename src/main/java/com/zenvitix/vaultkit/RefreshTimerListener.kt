/*
 * Hooks session refreshing onto the refresh timer by calling the session manager's conditional
 * refresh when the timer ends.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.RefreshListener

internal class RefreshTimerListener (
    private val sessionRefresher: SessionManager,
) : RefreshListener {
    override suspend fun onRefreshTimerEnd() {
        sessionRefresher.refreshIfNeeded()
    }
}
