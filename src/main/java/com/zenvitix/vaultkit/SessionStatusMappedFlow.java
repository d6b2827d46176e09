/*
 * Turns a flow of SessionStatus into a flow of ForegroundBackgroundSessionStatus: each collect
 * call collects upstream once and feeds every status to a new SessionStatusMapper3 that wraps the
 * caller's collector.
 */
package com.zenvitix.vaultkit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import com.zenvitix.vaultkit.session.api.ForegroundBackgroundSessionStatus;
import com.zenvitix.vaultkit.session.api.SessionStatus;

/**
 * Collects the upstream flow through a SessionStatusMapper3.
 *
 */
public final class SessionStatusMappedFlow implements Flow<ForegroundBackgroundSessionStatus> {

    public final Flow<SessionStatus> upstream;


    public SessionStatusMappedFlow(Flow<SessionStatus> upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector<? super ForegroundBackgroundSessionStatus> vararg, Continuation<? super Unit> completion) {

        Object result = upstream.collect(new SessionStatusMapper3((FlowCollector) vararg), completion);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A suspended upstream returns the suspension marker unchanged so the coroutine can
        // resume; completion yields Unit.
        return result == suspended ? result : Unit.INSTANCE;
    }


}
