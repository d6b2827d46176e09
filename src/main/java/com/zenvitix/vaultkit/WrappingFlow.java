/*
 * A Flow whose collect gathers the upstream flow through an EventMappingCollector built from the
 * caller's collector and the owning monitor. Each upstream value therefore reaches the caller only
 * through that wrapper.
 */
package com.zenvitix.vaultkit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingFlow implements Flow {
    public final Flow upstream;
    public final ForegroundBackgroundMonitor owner;

    public WrappingFlow(Flow upstream, ForegroundBackgroundMonitor owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each call to collect starts its own upstream collection. The suspension marker is
        // returned as it is, and otherwise completion is reported as Unit.
        Object result = this.upstream.collect(new EventMappingCollector(collector, this.owner), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
