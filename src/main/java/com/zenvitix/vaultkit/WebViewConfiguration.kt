/*
 * Pairs a web view's allowed domains with its redirect settings, which default to a new
 * RedirectConfiguration.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.webview.api.domain.AllowedDomains
import com.zenvitix.vaultkit.webview.api.domain.RedirectConfiguration

class WebViewConfiguration(
    val domains: AllowedDomains,
    val configuration: RedirectConfiguration = RedirectConfiguration()
)
