package com.zenvitix.vaultkit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Reacts to each emitted event, ignoring its value, by asking the scheduler to refresh the session
 * if it is close to expiring.
 */
public final class RefreshCollector implements FlowCollector {


    public final BackgroundSessionExtenderImpl2 refreshScheduler;

    public RefreshCollector(BackgroundSessionExtenderImpl2 refreshScheduler) {
        this.refreshScheduler = refreshScheduler;
    }

    @Override
    public Object emit(Object event, Continuation completion) {
        Object result = this.refreshScheduler.refreshSessionIfExpiring(completion);

        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // Returns the suspension marker when the refresh suspends; otherwise emit finishes with
        // Unit.
        return result == suspended ? result : Unit.INSTANCE;
    }
}
