/*
 * Reads the position and pointer id of the pointer that caused a MotionEvent's action, using the
 * action index rather than pointer 0.
 */
package com.cyvazo.sdk.interaction;

import android.view.MotionEvent;

public final class MotionEventKt {
    public static final float getX(MotionEvent event) {
        int index = event.getActionIndex();
        return event.getX(index);
    }

    public static final float getY(MotionEvent event) {
        int index = event.getActionIndex();
        return event.getY(index);
    }

    public static final int getPointerId(MotionEvent event) {
        int index = event.getActionIndex();
        return event.getPointerId(index);
    }

    public static final boolean isPointerUp(MotionEvent event) {
        // This is true both for the last pointer's ACTION_UP and for a secondary pointer lifting,
        // for example the second finger of a two-finger touch.
        return ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP || event.getAction() == MotionEvent.ACTION_UP);
    }
}
