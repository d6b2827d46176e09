/*
 * Implements FlowCollector from Java. emit ignores both the value and the continuation, reaches
 * the scheduler through the shared ForegroundEventBundle and returns Unit at once, so it never
 * suspends.
 */
package com.zenvitix.vaultkit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Resets the scheduled refresh on every foreground/background event.
 */
public final class BackgroundEventCollector implements FlowCollector {

    public final ForegroundEventBundle state;

    public BackgroundEventCollector(ForegroundEventBundle state) {
        this.state = state;
    }

    @Override
    public final Object emit(Object foregroundBackgroundEvent, Continuation uncompletedCandidatesCount) {
        state.refreshScheduler.getRefreshScheduler().resetScheduledRefresh();
        return Unit.INSTANCE;
    }

}
