/*
 * Groups what requests need: the base URL, encryption, client provider, plugins and Gson.
 * networkContext and envelopeManager are built once, on first use. okHttpClient asks the provider
 * again on each read and passes the current security.
 */
package com.zenvitix.vaultkit.network.api.core.config

import com.google.gson.Gson
import com.zenvitix.vaultkit.cryptographyserver.api.EnvelopeManager
import com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity
import com.zenvitix.vaultkit.domainvk.api.Url
import com.zenvitix.vaultkit.network.api.core.NetworkContext
import com.zenvitix.vaultkit.network.api.plugin.NetworkPlugin
import okhttp3.OkHttpClient

class NetworkConfiguration(
    val baseUrl: Url,
    val encryption: Encryption,
    val okHttpClientProvider: OkHttpClientProviding,
    val plugins: List<NetworkPlugin<*>>,
    val gson: Gson = generateGson(),
) : MtlsResetting {

    internal val security: VaultKitNetworkSecurity
        get() = encryption.vaultKitNetworkSecurity

    internal val networkContext: NetworkContext by lazy { NetworkContext(plugins, gson) }

    internal val envelopeManager: EnvelopeManager by lazy { EnvelopeManager(gson, security) }

    /**
     * With OkHttpClientProviding.Default, the first read builds and caches the client, so later
     * reads get that same client whatever security they pass.
     */
    val okHttpClient: OkHttpClient
        get() = okHttpClientProvider.provideClient(security)

    override suspend fun resetMtls() = okHttpClientProvider.resetMtls()
}
