/*
 * Holds the coroutine dispatchers for session work, using Default for scheduling and background
 * work and IO for refresh network calls.
 */
package com.zenvitix.vaultkit.session.api

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

public class SessionDispatcherProvider(
	public val refreshSchedulerDispatcher: CoroutineDispatcher = Dispatchers.Default,
	public val refreshNetworkCallExecutorDispatcher: CoroutineDispatcher = Dispatchers.IO,
	public val backgroundWorkDispatcher: CoroutineDispatcher = Dispatchers.Default,
)
