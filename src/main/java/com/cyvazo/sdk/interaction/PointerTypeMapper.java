/*
 * Translates the gesture detector's pointer type into the matching pointer type for touch
 * interactions.
 */
package com.cyvazo.sdk.interaction;

import com.cyvazo.sdk.interactions.gesture.GestureDetector;
import com.cyvazo.sdk.interactions.model.Interaction;

public final class PointerTypeMapper {

    public static final Interaction.Touch.Pointer.Type toPointerType(GestureDetector.Callback.PointerType gesturePointerType) {
        // Four constants map one to one and any other becomes UNKNOWN, while a null argument makes
        // the switch throw a NullPointerException.
        switch (gesturePointerType) {
            case FINGER:
                return Interaction.Touch.Pointer.Type.FINGER;
            case STYLUS:
                return Interaction.Touch.Pointer.Type.STYLUS;
            case MOUSE:
                return Interaction.Touch.Pointer.Type.MOUSE;
            case ERASER:
                return Interaction.Touch.Pointer.Type.ERASER;
            default:
                return Interaction.Touch.Pointer.Type.UNKNOWN;
        }
    }
}
