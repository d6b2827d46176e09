/*
 * A plain View subclass with just the constructor that inflation from XML layouts calls.
 */
package de.valvidex.sdk.views;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/** Used by the layouts only. */
public class CallQualityLightView extends View {
    public CallQualityLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
