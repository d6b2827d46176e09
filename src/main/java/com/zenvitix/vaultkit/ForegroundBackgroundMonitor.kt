/*
 * Holds the event source, state store, policy and dispatcher, and builds stateFlow, a cold Flow of
 * SessionStatus that does no work until it is collected.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

internal class ForegroundBackgroundMonitor(
	val events: Flow<ForegroundBackgroundEvent>,
	val stateStore: RefreshScheduler2,
	val policy: SessionStateEvaluator,
	val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) {
	var job: Job? = null

	/**
	 * Cancels the held job, if there is one, and clears the reference; with no job set it does
	 * nothing.
	 */
	fun cancelJob() {
		job?.cancel()
		job = null
	}

	// Events are mapped, filtered against this monitor, then mapped again.
	val stateFlow =
		LifecycleStateCollector(ForegroundEventFilter(ForegroundEventMapper(events), this))
}
