/*
 * Subclasses WebView without adding behaviour; the constructor is the two-argument form that
 * layout inflation calls.
 */
package de.valvidex.sdk.util;

import android.content.Context;
import android.util.AttributeSet;

import android.webkit.WebView;

/** Used by the layouts only. */
public class Util_CustomWebView extends WebView {
    public Util_CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
