/*
 * Passes each collection's upstream events through a MappedEventCollector before they reach the
 * downstream collector. The element type stays ForegroundBackgroundEvent.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ForegroundEventMapper(
	private val upstream: Flow<ForegroundBackgroundEvent>,
) : Flow<ForegroundBackgroundEvent> {
	override suspend fun collect(collector: FlowCollector<ForegroundBackgroundEvent>) =
		upstream.collect(MappedEventCollector(collector))
}
