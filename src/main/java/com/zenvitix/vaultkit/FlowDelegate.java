/*
 * Wraps a flow so that each collection hands upstream a ForegroundFilterCollector around the
 * downstream collector, which puts that wrapper between every emitted value and the caller.
 */
package com.zenvitix.vaultkit;

/**
 * Collects the upstream flow through a {@link ForegroundFilterCollector}.
 */
public final class FlowDelegate implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;

    public FlowDelegate(kotlinx.coroutines.flow.Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new ForegroundFilterCollector(collector), continuation);
        // Passes the suspension marker through when upstream collection suspends; otherwise it
        // returns Unit once collection completes.
        return collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : kotlin.Unit.INSTANCE;
    }
}
