package com.zenvitix.vaultkit.webview.api.domain

import com.zenvitix.vaultkit.domainvk.api.Domain
import com.zenvitix.vaultkit.domainvk.api.Url
import com.zenvitix.vaultkit.network.api.core.model.SslConfiguration

/**
 * @property url: The URL of the web domain to be loaded within the WebView.
 * @property navigationEnabled: Indicates whether WebView should manage navigation on configured url.
 * @property sslConfiguration: The SSL configuration to be enforced for this domain.
 */
data class WebViewDomain(
    val url: Url,
    val navigationEnabled: Boolean,
    val sslConfiguration: SslConfiguration,
) {
    constructor(
        domain: Domain,
        navigationEnabled: Boolean,
        sslConfiguration: SslConfiguration
    ): this(
        url = Url(domain.value),
        navigationEnabled = navigationEnabled,
        sslConfiguration = sslConfiguration
    )
}
