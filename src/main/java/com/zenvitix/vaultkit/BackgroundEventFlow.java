/*
 * Implements Flow from Java: each collect wraps the caller's collector in a fresh filter and
 * returns the upstream result in the form a suspend function expects.
 */
package com.zenvitix.vaultkit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the upstream flow through a BackgroundEventFilter.
 *
 */
public final class BackgroundEventFlow implements Flow {

    public final Flow upstream;

    public BackgroundEventFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector vararg, Continuation completion) {

        Object result = upstream.collect(new BackgroundEventFilter(vararg), completion);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends; any other result
        // means collection ended, reported as Unit.
        return result == suspended ? result : Unit.INSTANCE;
    }


}
