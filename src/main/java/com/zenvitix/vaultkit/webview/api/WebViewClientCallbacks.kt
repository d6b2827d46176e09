/*
 * Every WebView client event has a default body here, so an implementer overrides only the events
 * it cares about. The unit callbacks do nothing by default, and the result-returning ones default
 * to false or null.
 */
package com.zenvitix.vaultkit.webview.api

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.webkit.WebResourceErrorCompat

interface WebViewClientCallbacks {
    fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {}

    fun onPageFinished(view: WebView, url: String) {}

    fun onLoadResource(view: WebView, url: String) {}

    fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceErrorCompat
    ) {
    }

    fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
    }

    /**
     * The default false matches the value Android's WebViewClient uses to say that a renderer
     * crash was not handled.
     */
    fun onRenderProcessGone(
        view: WebView,
        detail: RenderProcessGoneDetail
    ): Boolean = false

    /**
     * The result is a nullable Boolean, and the default returns null, a third answer besides true
     * and false.
     */
    fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean? = null

    /**
     * Returning null follows the WebViewClient convention of leaving the request to load normally.
     */
    fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? = null

    /**
     * These two callbacks receive only the Uri, without the WebView instance.
     */
    fun onUrlLoadingBlocked(uri: Uri) {}

    fun onRedirect(uri: Uri) {}

    fun onScaleChanged(view: WebView, oldScale: Float, newScale: Float) {}



}
