package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ForegroundEventMapper(
	private val upstream: Flow<ForegroundBackgroundEvent>,
) : Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) =
		upstream.collect(MappedEventCollector(collector))
}
