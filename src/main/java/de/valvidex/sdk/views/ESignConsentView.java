/*
 * Adds no behaviour to LinearLayout; its single constructor is the one used when inflating
 * layouts.
 */
package de.valvidex.sdk.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** Used by the layouts only. */
public class ESignConsentView extends LinearLayout {
    public ESignConsentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
