/*
 * FlowCollector adapter that turns each HealthReportStatus into a LocationDataGatheringStatus and
 * emits it to the wrapped downstream collector, one value out for each value in.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.healthreport.api.HealthReportStatus
import com.zenvitix.vaultkit.profiling.api.LocationDataGatheringStatus
import kotlinx.coroutines.flow.FlowCollector

internal class HealthStatusMappingCollector(
    private val downstream: FlowCollector<LocationDataGatheringStatus>
) : FlowCollector<HealthReportStatus> {
    override suspend fun emit(value: HealthReportStatus) {
        downstream.emit(
            when (value) {
                HealthReportStatus.STARTED -> LocationDataGatheringStatus.AVAILABLE
                HealthReportStatus.STOPPED -> LocationDataGatheringStatus.NOT_AVAILABLE
            }
        )
    }
}
