package com.zenvitix.vaultkit

import android.webkit.WebResourceRequest
import android.webkit.WebView

/**
 * Handles one intercepted resource request; subclassed by [WebViewInterceptor] and the Java
 * [EmptyWebResourceInterceptor].
 */
internal abstract class WebResourceHandler {
    /**
     * Handles a resource request issued by the given WebView.
     */
    public abstract fun shouldInterceptRequest(
        webResourceRequestHandler: WebResourceRequestHandler,
        view: WebView,
        request: WebResourceRequest,
    ): WebResourceResult
}
