/*
 * A LinearLayout subclass adding nothing but the context-and-attributes constructor that layout
 * inflation calls.
 */
package de.valvidex.sdk.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** Used by the layouts only. */
public class CircleIndicator extends LinearLayout {
    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
