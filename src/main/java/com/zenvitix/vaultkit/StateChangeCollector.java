package com.zenvitix.vaultkit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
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
        Object obj = BuildersKt.withContext(
                monitor.dispatcher.y(kotlinx.coroutines.j2.b), new SessionEventHandler(
                        monitor, sessionState, null
                ), continuation
        );

        if (obj != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            obj = Unit.INSTANCE;
        }
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }
}
