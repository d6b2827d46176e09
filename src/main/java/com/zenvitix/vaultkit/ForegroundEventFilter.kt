package com.zenvitix.vaultkit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ForegroundEventFilter(
	private val upstream: Flow<Any?>,
	private val monitor: ForegroundBackgroundMonitor,
) : Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) =
		upstream.collect(FilteredEventCollector(collector, monitor))
}
