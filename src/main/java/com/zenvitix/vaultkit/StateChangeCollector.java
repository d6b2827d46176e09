/*
 * For each emitted SessionState, runs SessionEventHandler(monitor, state).handle on the monitor's
 * dispatcher. It runs under NonCancellable, so the handling finishes even if the collecting
 * coroutine is cancelled while it runs.
 */
package com.zenvitix.vaultkit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateChangeCollector implements FlowCollector {

    public final ForegroundBackgroundMonitor owner;

    public StateChangeCollector(ForegroundBackgroundMonitor monitor) {
        this.owner = monitor;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        SessionState sessionState = (SessionState) value;
        ForegroundBackgroundMonitor monitor = this.owner;
        // withContext holds emit until the handler finishes, so states are handled one at a time,
        // in the order they arrive.
        Object obj = BuildersKt.withContext(
                monitor.getDispatcher().plus(NonCancellable.INSTANCE),
                (scope, completion) -> new SessionEventHandler(monitor, sessionState).handle(completion),
                continuation
        );

        // Whatever the handler returns is replaced by Unit, while the suspension marker is passed
        // back unchanged so the caller suspends.
        if (obj != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            obj = Unit.INSTANCE;
        }
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }
}
