/*
 * Base class for trackers that receive activity lifecycle, view attach and detach, key, and motion
 * callbacks. Every hook here does nothing, so a subclass overrides only the events it needs and
 * reports through the shared listener.
 */
package com.cyvazo.sdk.interaction;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.cyvazo.sdk.interactions.Interactions;
import com.cyvazo.sdk.interactions.OnInteractionListener;

public abstract class InteractionTracker {
    /**
     * This field is set once in the constructor, and subclasses emit their interactions through it
     * via getListener.
     */
    public final OnInteractionListener listener;

    public InteractionTracker(Interactions.InteractionListener listener) {
        this.listener = listener;
    }

    public final OnInteractionListener getListener() {
        return listener;
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityCreated(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    public void onViewDetached(View view) {
    }

    public void onViewAttached(View view) {
    }

    public void onKeyEvent(View view, KeyEvent keyEvent) {
    }

    public void onMotionEvent(View view, MotionEvent motionEvent) {
    }

    /**
     * This hook receives both the view the touch landed on and the decor view, along with the
     * event.
     */
    public void onTouchEventWithTarget(View view, View decorView, MotionEvent motionEvent) {
    }
}
