/*
 * Turns lifecycle events into SessionState by collecting upstream through an EventMappingCollector
 * that can see the monitor. Each collect re-collects upstream.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ForegroundEventFilter(
	private val upstream: Flow<ForegroundBackgroundEvent>,
	private val monitor: ForegroundBackgroundMonitor,
) : Flow<SessionState> {
	override suspend fun collect(collector: FlowCollector<SessionState>) =
		upstream.collect(EventMappingCollector(collector, monitor))
}
