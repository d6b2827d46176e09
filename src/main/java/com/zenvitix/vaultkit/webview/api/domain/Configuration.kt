package com.zenvitix.vaultkit.webview.api.domain

import android.webkit.WebChromeClient
import com.zenvitix.vaultkit.webview.api.JavaScriptHandling
import com.zenvitix.vaultkit.webview.api.WebViewClientCallbacks

/**
 * Configuration for VaultKit WebView.
 *
 * @property webViewClientCallbacks The callbacks for WebView events.
 * @property webViewSettings The settings for the WebView.
 * @property webChromeClient The chrome client for the WebView.
 * @property javaScriptHandlers The map of JavaScript handlers for the WebView.
 * @property httpConfiguration The HTTP configuration for the WebView.
 * @property isDebugIndicatorShown Indicates whether the debug indicator should be shown.
 */
data class Configuration(
    val webViewClientCallbacks: WebViewClientCallbacks? = null,
    val webViewSettings: WebViewSettings = WebViewSettings(),
    val webChromeClient: WebChromeClient? = null,
    val javaScriptHandlers: Map<String, JavaScriptHandling> = emptyMap(),
    val httpConfiguration: HttpConfiguration,
    val isDebugIndicatorShown: Boolean = false
)
