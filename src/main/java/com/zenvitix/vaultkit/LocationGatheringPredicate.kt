/*
 * Decides whether location data may be gathered, requiring both that gathering is available and
 * that the app is in the foreground.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import com.zenvitix.vaultkit.profiling.api.LocationDataGatheringStatus

internal class LocationGatheringPredicate(
    val owner: ForegroundLocationFlows
) {
    /**
     * For example, AVAILABLE with BACKGROUND yields false, and only AVAILABLE with FOREGROUND
     * yields true.
     */
    suspend operator fun invoke(
        locationDataGatheringStatus: LocationDataGatheringStatus,
        foregroundBackgroundEvent: ForegroundBackgroundEvent
    ) = locationDataGatheringStatus == LocationDataGatheringStatus.AVAILABLE &&
            foregroundBackgroundEvent == ForegroundBackgroundEvent.FOREGROUND
}
