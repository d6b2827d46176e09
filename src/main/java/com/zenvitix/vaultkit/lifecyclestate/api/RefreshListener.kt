package com.zenvitix.vaultkit.lifecyclestate.api

internal interface RefreshListener {
    suspend fun onRefreshTimerEnd()
}
