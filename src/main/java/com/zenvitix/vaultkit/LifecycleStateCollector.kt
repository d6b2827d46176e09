/*
 * Converts SessionState into SessionStatus by routing each collection through a
 * SessionStatusMapper. It is the outermost stage of the monitor's stateFlow.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.session.api.SessionStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LifecycleStateCollector(
	private val upstream: Flow<SessionState>,
) : Flow<SessionStatus> {
	override suspend fun collect(collector: FlowCollector<SessionStatus>) =
		upstream.collect(SessionStatusMapper(collector))
}
