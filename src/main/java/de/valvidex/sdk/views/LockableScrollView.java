/*
 * Behaves as a plain ScrollView, with only the constructor that layout inflation invokes with
 * context and attributes.
 */
package de.valvidex.sdk.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ScrollView;

/** Used by the layouts only. */
public class LockableScrollView extends ScrollView {
    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
