/*
 * Exposes an untyped upstream flow as a flow of location data gathering statuses. Each downstream
 * collector is wrapped in a HealthStatusMappingCollector, which receives the upstream values.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.profiling.api.LocationDataGatheringStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the upstream flow through a HealthStatusMappingCollector.
 *
 */
public final class HealthReportStatusChangesFlow implements Flow<LocationDataGatheringStatus> {

    public final Flow upstream;

    public HealthReportStatusChangesFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector<? super LocationDataGatheringStatus> vararg, Continuation<? super Unit> completion) {

        Object result = upstream.collect(new HealthStatusMappingCollector(vararg), completion);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // The COROUTINE_SUSPENDED marker must be returned unchanged so the caller resumes later;
        // any other result means collection has finished, and Unit is returned.
        return result == suspended ? result : Unit.INSTANCE;
    }


}
