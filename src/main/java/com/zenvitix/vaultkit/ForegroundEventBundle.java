package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds the foreground/background event flow together with the session refresh module.
 *
 */
public final class ForegroundEventBundle {

    public final Flow events;
    public final HealthReportManager2 refreshScheduler;

    public ForegroundEventBundle(Flow<? extends ForegroundBackgroundEvent> events, HealthReportManager2 scheduler) {
        this.events = events;
        this.refreshScheduler = scheduler;
    }
}
