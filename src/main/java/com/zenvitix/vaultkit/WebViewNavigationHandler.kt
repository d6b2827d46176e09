/*
 * Decides whether a WebView navigation is handled here or left to the WebView. It tries the
 * callbacks first, then redirect detection, then the configured allowed domains.
 */
package com.zenvitix.vaultkit

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.zenvitix.vaultkit.webview.api.WebViewClientCallbacks
import com.zenvitix.vaultkit.webview.api.domain.AllowedDomains

class WebViewNavigationHandler(
    private val callbacks: WebViewClientCallbacks? = null,
    private val config: WebViewConfiguration
) {

    fun shouldOverrideUrl(view: WebView, request: WebResourceRequest): Boolean {
        // A non-null answer from the callback decides the outcome by itself, and the redirect and
        // domain rules are skipped.
        callbacks?.shouldOverrideUrlLoading(view, request)?.let { return it }
        val uri = Uri.parse(request.url.toString())
        // A redirect URL is passed to onRedirect and falls through to return true, so it is never
        // loaded.
        if (config.configuration.isRedirectUrl(uri)) {
            callbacks?.onRedirect(uri)
        } else {
            // Domains without an entry are handled by the list type: StrictList blocks them and
            // SelectiveList allows them. For example, an unlisted host returns true under
            // StrictList.
            val navigationEnabled = when (val domains = config.domains) {
                is AllowedDomains.All -> true
                is AllowedDomains.StrictList -> domains.getDomainConfiguration(uri)?.navigationEnabled ?: false
                is AllowedDomains.SelectiveList -> domains.getDomainConfiguration(uri)?.navigationEnabled ?: true
            }
            if (!navigationEnabled) { callbacks?.onUrlLoadingBlocked(uri) }
            // Returning false lets the load proceed, following the
            // WebViewClient.shouldOverrideUrlLoading convention. Blocked URLs reach the final
            // true.
            if (navigationEnabled) return false
        }
        return true
    }

}
