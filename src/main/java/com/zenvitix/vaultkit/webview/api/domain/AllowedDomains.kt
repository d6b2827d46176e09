/*
 * A sealed hierarchy describing which domains a web view may reach: `All` holds no entries, while
 * `StrictList` and `SelectiveList` hold `WebViewDomain` entries. Every variant shares host lookup
 * and a derived SSL pinning configuration, both read from `list`.
 */
package com.zenvitix.vaultkit.webview.api.domain

import android.net.Uri

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.domainvk.api.Url
import com.zenvitix.vaultkit.network.api.core.model.DomainPinning
import com.zenvitix.vaultkit.network.api.core.model.SslConfiguration
import com.zenvitix.vaultkit.network.api.core.model.SslPinningConfiguration

sealed class AllowedDomains {
    abstract val list: List<WebViewDomain>

    /**
     * Computed once, on first access, from `list`. Only domains whose configuration is Enabled are
     * kept, each becoming a `DomainPinning` of its url and config. For example, three domains with
     * two enabled yield two pinnings, and `All` yields none.
     */
    val sslPinningConfiguration: SslPinningConfiguration by lazy {
        SslPinningConfiguration(
            list.filter { webViewDomain ->
                webViewDomain.sslConfiguration is SslConfiguration.Enabled
            }.map { enabledWebView ->
                DomainPinning(
                    domain = enabledWebView.url,
                    config = (enabledWebView.sslConfiguration as SslConfiguration.Enabled).sslPinningConfig
                )
            }
        )
    }

    /**
     * `find` returns the first entry with a matching host, so when several entries share a host
     * the earliest one wins. No match returns null, which is every lookup on `All`.
     */
    fun getDomainConfiguration(uri: Uri): WebViewDomain? =
        list.find { it.url.hasTheSameHostAs(uri) }

    fun getDomainConfiguration(url: Url): WebViewDomain? =
        list.find { it.url.hasTheSameHostAs(url) }

    override fun toString() =
        Strings.decrypt(byteArrayOf(), byteArrayOf())

    object All: AllowedDomains() {
        override val list: List<WebViewDomain> = emptyList()
    }

    data class StrictList(
        override val list: List<WebViewDomain>
    ): AllowedDomains(), Collection<WebViewDomain> by list {
        constructor(vararg domains: WebViewDomain): this(listOf(*domains))
    }

    data class SelectiveList(
        override val list: List<WebViewDomain>
    ): AllowedDomains() {
        constructor(vararg domains: WebViewDomain): this(listOf(*domains))
    }
}
