/*
 * Merges the location-gathering status flow with the foreground/background event flow into one
 * flow of LocationGatheringPredicate results.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import com.zenvitix.vaultkit.profiling.api.LocationDataGatheringStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Combines foreground/background events and location data gathering status.
 */
internal class ForegroundLocationFlows(
    private val foregroundEvents: Flow<ForegroundBackgroundEvent>,
    private val locationStatuses: Flow<LocationDataGatheringStatus>,
) {
    /**
     * Built once on first access. combine emits nothing until both sources have emitted, then
     * re-evaluates with the latest value of each whenever either emits.
     */
    val combinedFlow by lazy {
        combine(locationStatuses, foregroundEvents) {
                status,
                event ->
            LocationGatheringPredicate(this)(status, event)
        }
    }
}
