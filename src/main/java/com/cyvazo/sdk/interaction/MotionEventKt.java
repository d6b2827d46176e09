package com.cyvazo.sdk.interaction;

import android.view.MotionEvent;

public final class MotionEventKt {
    public static final float getX(MotionEvent fromThreadSafe) {
        // The action index selects the pointer that caused this event, for example the second
        // finger in ACTION_POINTER_DOWN.
        int index = fromThreadSafe.getActionIndex();
        return fromThreadSafe.getX(index);
    }

    public static final float getY(MotionEvent fromThreadSafe) {
        int index = fromThreadSafe.getActionIndex();
        return fromThreadSafe.getY(index);
    }

    public static final int getPointerId(MotionEvent fromThreadSafe) {
        int index = fromThreadSafe.getActionIndex();
        return fromThreadSafe.getPointerId(index);
    }

    public static final boolean isPointerUp(MotionEvent fromThreadSafe) {
        // Masking with 0xFF strips the pointer index bits, so ACTION_POINTER_UP matches for any
        // pointer.
        return ((fromThreadSafe.getAction() & 0xFF) == MotionEvent.ACTION_POINTER_UP || fromThreadSafe.getAction() == MotionEvent.ACTION_UP);
    }
}
