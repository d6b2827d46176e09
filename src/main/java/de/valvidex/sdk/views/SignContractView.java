/*
 * Behaves as a plain FrameLayout, with only the constructor that XML inflation calls with context
 * and attributes.
 */
package de.valvidex.sdk.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** Used by the layouts only. */
public class SignContractView extends FrameLayout {
    public SignContractView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
