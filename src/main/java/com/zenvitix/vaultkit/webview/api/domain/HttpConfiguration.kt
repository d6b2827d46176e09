/*
 * Holds the HTTP settings for the WebView: which domains are allowed, the base URL, which URLs
 * count as redirects, and the executor that performs requests. Callers either pass an executor
 * directly or use the secondary constructor, which builds one from the base URL, network plugins
 * and allowed domains.
 */
package com.zenvitix.vaultkit.webview.api.domain

import com.zenvitix.vaultkit.AllowedDomainsRequestExecutor
import com.zenvitix.vaultkit.domainvk.api.Url
import com.zenvitix.vaultkit.network.api.core.VaultKitNetwork
import com.zenvitix.vaultkit.network.api.core.config.Encryption
import com.zenvitix.vaultkit.network.api.core.config.NetworkConfiguration
import com.zenvitix.vaultkit.network.api.core.config.OkHttpClientProviding
import com.zenvitix.vaultkit.network.api.plugin.NetworkPlugin
import com.zenvitix.vaultkit.webview.api.webclient.WebViewHttpRequestExecuting

data class HttpConfiguration(
    val allowedDomains: AllowedDomains = AllowedDomains.All,
    val baseUrl: Url,
    val redirectConfiguration: RedirectConfiguration = RedirectConfiguration(),
    val requestExecutor: WebViewHttpRequestExecuting
) {
    /**
     * Builds the executor by wrapping a VaultKitNetwork in an AllowedDomainsRequestExecutor. The
     * network has encryption disabled and an OkHttp provider given the SSL pinning configuration
     * of allowedDomains, so one allowedDomains value drives both the pinning and the executor.
     */
    constructor(
        baseUrl: Url,
        networkPlugins: List<NetworkPlugin<*>> = emptyList(),
        allowedDomains: AllowedDomains = AllowedDomains.All,
        redirectConfiguration: RedirectConfiguration = RedirectConfiguration()
    ) : this(
        allowedDomains,
        baseUrl,
        redirectConfiguration,
        AllowedDomainsRequestExecutor(
            VaultKitNetwork(
                NetworkConfiguration(
                    baseUrl,
                    Encryption.Disabled,
                    OkHttpClientProviding.Default(allowedDomains.sslPinningConfiguration),
                    networkPlugins
                )
            ),
            allowedDomains
        )
    )
}
