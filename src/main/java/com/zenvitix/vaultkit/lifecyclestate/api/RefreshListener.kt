/*
 * Callback invoked from a coroutine when a scheduled refresh period ends.
 */
package com.zenvitix.vaultkit.lifecyclestate.api

interface RefreshListener {
    suspend fun onRefreshTimerEnd()
}
