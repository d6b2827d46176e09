/*
 * WebView client that reports each visited URL path, forwards page events to optional callbacks,
 * and hands request interception and navigation decisions to dedicated handlers. The secondary
 * constructor builds both handlers from one set of callbacks and WebView configuration, so they
 * share them. Interception can fall back to platform behaviour through
 * shouldInterceptRequestSuper, which it reaches through a handler that wraps this client. When
 * callbacks is null most events do nothing, while onRenderProcessGone falls back to the base
 * class.
 */
package com.zenvitix.vaultkit

import android.graphics.Bitmap
import android.os.Build
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.annotation.RequiresApi
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.webview.api.WebViewClientCallbacks
import com.zenvitix.vaultkit.webview.api.domain.HttpConfiguration
import com.zenvitix.vaultkit.webview.api.webclient.WebViewHttpRequestExecuting
import java.net.URI

internal class VaultWebViewClient(
    private val callbacks: WebViewClientCallbacks? = null,
    private val onUrlVisited: (String) -> Unit,
    private val interceptor: ShouldInterceptRequestHandler,
    private val urlOverrider: WebViewNavigationHandler,
) : WebViewClientCompat() {

    /**
     * Gives the interceptor the HTTP configuration, cookies, executor and request context; the
     * navigation handler gets only the callbacks and WebView configuration.
     */
    constructor(
        configuration: HttpConfiguration,
        callbacks: WebViewClientCallbacks? = null,
        onUrlVisited: (String) -> Unit,
        requestExecutor: WebViewHttpRequestExecuting,
        webViewConfiguration: WebViewConfiguration,
        requestContext: RequestContext,
        cookieManager: CookieUtils
    ) : this(
        callbacks,
        onUrlVisited,
        ShouldInterceptRequestHandler(
            configuration,
            callbacks,
            cookieManager,
            requestExecutor,
            webViewConfiguration,
            requestContext,
        ),
        WebViewNavigationHandler(callbacks, webViewConfiguration)
    )

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        val p = try {
            URI(url).path ?: url
        } catch (e: Exception) {
            url
        } ?: DEFAULT
        onUrlVisited(p)
        super.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun onLoadResource(view: WebView, url: String) {
        // With no callbacks these events are dropped, and the base implementations are not called.
        callbacks?.onLoadResource(view, url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        callbacks?.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        callbacks?.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceErrorCompat
    ) {
        callbacks?.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        callbacks?.onReceivedHttpError(view, request, errorResponse)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean =
        callbacks?.onRenderProcessGone(view, detail) ?: super.onRenderProcessGone(view, detail)

    override fun onScaleChanged(view: WebView, oldScale: Float, newScale: Float) {
        callbacks?.onScaleChanged(view, oldScale, newScale)
    }

    // The interceptor falls back to the default handling through this callback.
    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        return interceptor.interceptRequest(
            view,
            request,
            WebResourceRequestHandler(this)
        )
    }

    /**
     * Exposes the base implementation, which other classes cannot call through super.
     */
    fun shouldInterceptRequestSuper(view: WebView, request: WebResourceRequest): WebResourceResponse? =
        super.shouldInterceptRequest(view, request)

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        return urlOverrider.shouldOverrideUrl(view, request)
    }

    private companion object {
        // Path reported when the visited URL is missing or cannot be parsed.
        val DEFAULT: String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    }
}
