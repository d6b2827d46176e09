package com.zenvitix.vaultkit

import android.webkit.WebResourceRequest
import android.webkit.WebView

/**
 * Sealed, so every subclass must be in this module and package.
 */
public sealed class WebResourceHandler {
    /**
     * Handles a resource request issued by the given WebView.
     */
    public abstract fun shouldInterceptRequest(
        webResourceRequestHandler: WebResourceRequestHandler,
        view: WebView,
        request: WebResourceRequest,
    ): WebResourceResult
}
