/*
 * Decides the response for each WebView resource request. A user callback is consulted first, and
 * its non-null response wins. Otherwise the URL is checked against the allowed domains: a blocked
 * URL is reported to the callbacks and answered with a fixed blocked response, and an allowed one
 * is handed to the current interceptor held in TokenHolder. Once that interceptor reports an
 * intercepted response, it is replaced by an EmptyWebResourceInterceptor, which receives all later
 * requests.
 */
package com.zenvitix.vaultkit

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.webview.api.WebViewClientCallbacks
import com.zenvitix.vaultkit.webview.api.domain.AllowedDomains
import com.zenvitix.vaultkit.webview.api.domain.HttpConfiguration
import com.zenvitix.vaultkit.webview.api.webclient.WebViewHttpRequestExecuting
import java.io.ByteArrayInputStream

internal class ShouldInterceptRequestHandler(
    private val interceptor: TokenHolder,
    private val userCallbacks: WebViewClientCallbacks? = null,
    private val webViewState: WebViewConfiguration,
) {
    /**
     * Builds the interceptor chain: a WebViewInterceptor over the HTTP configuration, cookie
     * utils, request executor and request context, wrapped in a new TokenHolder for this handler.
     */
    constructor(
        httpConfiguration: HttpConfiguration,
        userCallbacks: WebViewClientCallbacks? = null,
        cookieUtils: CookieUtils,
        httpRequestExecuting: WebViewHttpRequestExecuting,
        webViewState: WebViewConfiguration,
        requestContext: RequestContext,
    ) : this(
        interceptor = TokenHolder(
            WebViewInterceptor(
                configuration = httpConfiguration,
                cookieUtils = cookieUtils,
                executing = httpRequestExecuting,
                requestContext = requestContext
            )
        ),
        userCallbacks = userCallbacks,
        webViewState = webViewState,
    )

    // Served in place of a request whose navigation is not allowed
    private val blockedResponse: WebResourceResponse =
        WebResourceResponse(
            null,
            null,
            ByteArrayInputStream(
                Strings.decrypt(
                    "".toByteArray(),
                    byteArrayOf(-125, -48, -106, -53, -108, -112, -21, -58, 80, 8, 74, 122)
                ).toByteArray(Charsets.UTF_8)
            )
        )

    fun interceptRequest(
        view: WebView,
        request: WebResourceRequest,
        callback: WebResourceRequestHandler,
    ): WebResourceResponse? = when (val response = userCallbacks?.shouldInterceptRequest(view, request)) {
        null -> {
            run ok@{
                val requestUrl = request.url
                // All allows every URL. A URL without its own configuration is allowed under
                // SelectiveList and blocked under StrictList, so an unlisted host loads with
                // SelectiveList but gets blockedResponse with StrictList.
                val requestUrlNavigationEnabled = when (webViewState.domains) {
                    AllowedDomains.All -> true
                    is AllowedDomains.SelectiveList -> webViewState.domains.getDomainConfiguration(requestUrl)?.navigationEnabled ?: true
                    is AllowedDomains.StrictList -> webViewState.domains.getDomainConfiguration(requestUrl)?.navigationEnabled ?: false
                }

                if (!requestUrlNavigationEnabled) {
                    userCallbacks?.onUrlLoadingBlocked(requestUrl)
                }

                if (!requestUrlNavigationEnabled) {
                    return@ok blockedResponse
                }

                when (val result = interceptor.token.shouldInterceptRequest(callback, view, request)) {
                    is WebResourceResult.ResponseIntercepted -> {
                        // The swap happens after the result is read, so the current request still
                        // gets its intercepted response.
                        interceptor.token = EmptyWebResourceInterceptor()
                        result.response
                    }
                    else -> {
                        result.response
                    }
                }
            }
        }
        else -> response
    }
}
