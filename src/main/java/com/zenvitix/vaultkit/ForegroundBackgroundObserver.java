/*
 * Turns app lifecycle callbacks into FOREGROUND and BACKGROUND events on a shared flow. Two
 * sources feed it: process-level onStart and onStop from DefaultLifecycleObserver, and a
 * started-activity counter from ActivityLifecycleCallbacks. Each event is handed to a new
 * LifecycleStateEmitter that is given this observer and the event. Subscribers read events through
 * publishedEvents, which is the same flow object as events.
 */
package com.zenvitix.vaultkit;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Default implementation for Foreground Background Observer */
public final class ForegroundBackgroundObserver implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Counts the activities currently started. Only its 0 to 1 and 1 to 0 transitions produce
     * events.
     */
    private int activityCount = 0;

    /**
     * The flow has no replay and no buffer, with SUSPEND on overflow. An emit therefore waits
     * until every current subscriber has taken the value, and with no subscribers the value is
     * simply dropped.
     */
    public final MutableSharedFlow<ForegroundBackgroundEvent> events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /** Published shared flow */
    public final MutableSharedFlow<ForegroundBackgroundEvent> publishedEvents = events;

    /** Emits a background event */
    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        new LifecycleStateEmitter(this, ForegroundBackgroundEvent.BACKGROUND).launch();
    }

    /** Emits a foreground event */
    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        new LifecycleStateEmitter(this, ForegroundBackgroundEvent.FOREGROUND).launch();
    }

    /** Activity method, unused */
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    /** Activity method, unused */
    public void onActivityDestroyed(Activity activity) {
    }

    /** Activity method, unused */
    public void onActivityPaused(Activity activity) {
    }

    /** Activity method, unused */
    public void onActivityResumed(Activity activity) {
    }

    /** Activity method, unused */
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onActivityStarted(Activity activity) {
        // The pre-increment means only the first started activity (0 to 1) emits FOREGROUND. A
        // second start (1 to 2) emits nothing.
        if (++this.activityCount == 1) {
            new LifecycleStateEmitter(this, ForegroundBackgroundEvent.FOREGROUND).launch();
        }
    }

    public void onActivityStopped(Activity activity) {
        // Only stopping the last started activity (1 to 0) emits BACKGROUND. For example,
        // switching activities starts the new one (1 to 2) before the old one stops (2 to 1), so
        // neither step emits an event.
        if (--this.activityCount == 0) {
            new LifecycleStateEmitter(this, ForegroundBackgroundEvent.BACKGROUND).launch();
        }
    }
}
