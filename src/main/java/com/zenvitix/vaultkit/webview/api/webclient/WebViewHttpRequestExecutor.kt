/*
 * Implements WebViewHttpRequestExecuting by forwarding to a delegate; the secondary constructor
 * wraps a VaultKitNetwork in AllowedDomainsRequestExecutor, using AllowedDomains.All unless
 * another set is passed.
 */
package com.zenvitix.vaultkit.webview.api.webclient

import com.zenvitix.vaultkit.AllowedDomainsRequestExecutor
import com.zenvitix.vaultkit.network.api.core.VaultKitNetwork
import com.zenvitix.vaultkit.webview.api.domain.AllowedDomains

class WebViewHttpRequestExecutor(private val delegate: WebViewHttpRequestExecuting) :
    WebViewHttpRequestExecuting by delegate {

    constructor(
        network: VaultKitNetwork,
        domains: AllowedDomains = AllowedDomains.All
    ) : this(AllowedDomainsRequestExecutor(network, domains))
}
