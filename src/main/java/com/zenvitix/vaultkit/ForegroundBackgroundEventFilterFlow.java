/*
 * Nothing is collected until collect is called; each call starts its own collection of upstream,
 * with a fresh filter wrapping the given collector.
 */
package com.zenvitix.vaultkit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the upstream flow through a ForegroundBackgroundEventFilter.
 *
 */
public final class ForegroundBackgroundEventFilterFlow implements Flow {

    public final Flow upstream;

    public ForegroundBackgroundEventFilterFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector vararg, Continuation uncompletedCandidatesCount) {

        Object result = upstream.collect(new ForegroundBackgroundEventFilter(vararg), uncompletedCandidatesCount);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // Passes the suspension marker through so the coroutine can resume later; any completed
        // result is reported as Unit.
        return result == suspended ? result : Unit.INSTANCE;
    }


}
