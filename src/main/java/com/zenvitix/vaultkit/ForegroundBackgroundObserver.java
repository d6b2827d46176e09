package com.zenvitix.vaultkit;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Default implementation for Foreground Background Observer */
public final class ForegroundBackgroundObserver implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    private int activityCount = 0;

    public final MutableSharedFlow<ForegroundBackgroundEvent> events = kotlinx.coroutines.flow.a0.b(0, 0, null, 7, null);

    /** Published shared flow */
    public final MutableSharedFlow<ForegroundBackgroundEvent> publishedEvents = events;

    /** Emits a background event */
    @Override
    public void e(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.e(owner);
        kotlinx.coroutines.i.d(kotlinx.coroutines.n0.a(kotlinx.coroutines.b1.a()), null, null, new LifecycleStateEmitter(this, ForegroundBackgroundEvent.BACKGROUND, null), 3, null);
    }

    /** Emits a foreground event */
    @Override
    public void g(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.g(owner);
        kotlinx.coroutines.i.d(kotlinx.coroutines.n0.a(kotlinx.coroutines.b1.a()), null, null, new LifecycleStateEmitter(this, ForegroundBackgroundEvent.FOREGROUND, null), 3, null);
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
        if (++this.activityCount == 1) {
            kotlinx.coroutines.i.d(kotlinx.coroutines.n0.a(kotlinx.coroutines.b1.a()), null, null, new LifecycleStateEmitter(this, ForegroundBackgroundEvent.FOREGROUND, null), 3, null);
        }
    }

    public void onActivityStopped(Activity activity) {
        if (--this.activityCount == 0) {
            kotlinx.coroutines.i.d(kotlinx.coroutines.n0.a(kotlinx.coroutines.b1.a()), null, null, new LifecycleStateEmitter(this, ForegroundBackgroundEvent.BACKGROUND, null), 3, null);
        }
    }
}
