package com.zenvitix.vaultkit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SessionRefreshFlow(
    private val upstream: Flow<Any>,
    private val owner: BackgroundSessionExtenderImpl2,
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each upstream item goes to SessionStatusMapper2, which gets the owner for session
        // access.
        upstream.collect(SessionStatusMapper2(collector, owner))
    }
}
