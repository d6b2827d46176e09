package com.zenvitix.vaultkit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LifecycleStateCollector(
	private val upstream: Flow<Any?>,
) : Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) =
		upstream.collect(LifecycleStateEmitter(collector))
}
