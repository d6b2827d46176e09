/*
 * Forwards WebView request interception to the client's superclass behavior.
 */
package com.zenvitix.vaultkit

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

internal class WebResourceRequestHandler(
    private val handler: VaultWebViewClient,
) : (WebView, WebResourceRequest) -> WebResourceResponse? {

    override operator fun invoke(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        // Returning null lets the WebView load the resource itself.
        return handler.shouldInterceptRequestSuper(view, request)
    }
}
