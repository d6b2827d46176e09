package com.zenvitix.vaultkit.network.api.core

import com.zenvitix.vaultkit.network.api.core.header.Header

/**
 * What the plugins see of a response: its headers (names lower-cased) and status, also for errors.
 */
data class PluginNetworkResponse<T>(
    val headers: List<Header>,
    val code: Int,
    val isSuccessful: Boolean,
    val body: T?,
)
