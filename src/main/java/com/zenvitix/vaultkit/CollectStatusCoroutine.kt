/*
 * Collects the monitor's events, wrapped by FlowDelegate and then WrappingFlow, into a
 * StateChangeCollector; run suspends until that collection ends.
 */
package com.zenvitix.vaultkit

internal class CollectStatusCoroutine(
    private val collector: ForegroundBackgroundMonitor
) {
    suspend fun run() {
        val events = collector.events
        val transformedEvents = FlowDelegate(events)
        WrappingFlow(transformedEvents, collector)
            .collect(
                StateChangeCollector(
                    collector
                )
            )
    }
}
