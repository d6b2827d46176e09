/*
 * Adds no behaviour to TextView; the two-argument constructor is the one that layout inflation
 * calls.
 */
package de.valvidex.sdk.util;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/** Used by the layouts only. */
public class ClickableTextView extends TextView {
    public ClickableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
