/*
 * A WebView subclass with no added behaviour, defining only the layout-inflation constructor.
 */
package de.valvidex.sdk.views;

import android.content.Context;
import android.util.AttributeSet;

import android.webkit.WebView;

/** Used by the layouts only. */
public class PDFWebView extends WebView {
    public PDFWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
