/*
 * A LinearLayout subclass with no added behaviour beyond the constructor that layout inflation
 * calls.
 */
package de.valvidex.sdk.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** Used by the layouts only. */
public class WaitingListNotification extends LinearLayout {
    public WaitingListNotification(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
