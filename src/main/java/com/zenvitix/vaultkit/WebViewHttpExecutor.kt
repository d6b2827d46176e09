/*
 * Runs a WebView's HTTP request through the VaultKitNetwork stack. The request's body, method and
 * URL become a RequestConfiguration, and webViewRequestCoroutine makes the call with the headers
 * and URL the network layer supplies. The outcome is then converted with asNetworkResponse.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.network.api.core.VaultKitNetwork
import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration
import com.zenvitix.vaultkit.webview.api.webclient.WebViewHttpRequest
import com.zenvitix.vaultkit.webview.api.webclient.WebViewHttpRequestExecuting

internal class WebViewHttpExecutor(val network: VaultKitNetwork) : WebViewHttpRequestExecuting {
    /**
     * Created eagerly from the network's Retrofit instance when the executor is constructed.
     */
    val service: ApiService = network
        .endpointFactory
        .retrofit
        .create(ApiService::class.java)

    override suspend fun execute(request: WebViewHttpRequest) =
        network
            .newVaultKitRequest(
                configuration = RequestConfiguration(
                    request.body,
                    request.method,
                    request.url.toString(),
                ),
            )
            .call { headers, url -> webViewRequestCoroutine(headers, url, request) }
            .asNetworkResponse()
}
