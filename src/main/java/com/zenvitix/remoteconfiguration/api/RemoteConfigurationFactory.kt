/*
 * Assembles a remote configuration repository in one call. An environment key provider is built
 * once and shared by the network security and the fetcher. The network client's base URL is the
 * host with the vaultkit-server API path appended, and its HTTP client gets the caller's SSL
 * pinning and logging plus the remote configuration signature header. The envelope API is created
 * from that client, wrapped in a fetcher, and paired with Gson-backed secure storage and the token
 * hash.
 */
package com.zenvitix.remoteconfiguration.api

import android.app.Application
import com.google.gson.Gson
import com.zenvitix.vaultkit.EnvelopeApi
import com.zenvitix.vaultkit.EnvironmentKeyProvider
import com.zenvitix.vaultkit.RemoteConfigFetcher
import com.zenvitix.vaultkit.RemoteConfigRepository
import com.zenvitix.vaultkit.RemoteConfigStorage
import com.zenvitix.vaultkit.ServerPublicKeyProvider
import com.zenvitix.vaultkit.VaultKitNetworkSecurityImpl
import com.zenvitix.vaultkit.domainvk.api.Environment
import com.zenvitix.vaultkit.domainvk.api.Url
import com.zenvitix.vaultkit.network.api.NetworkLogging
import com.zenvitix.vaultkit.network.api.core.VaultKitNetwork
import com.zenvitix.vaultkit.network.api.core.config.Encryption
import com.zenvitix.vaultkit.network.api.core.config.NetworkConfiguration
import com.zenvitix.vaultkit.network.api.core.config.OkHttpClientProviding
import com.zenvitix.vaultkit.network.api.core.header.SignatureHeader
import com.zenvitix.vaultkit.network.api.core.model.SslPinningConfiguration
import com.zenvitix.vaultkit.network.api.plugin.NetworkPlugin
import com.zenvitix.vaultkit.storage.api.SecureStorage

object RemoteConfigurationFactory {
    fun createRemoteConfiguration(
        application: Application,
        host: Url,
        environment: Environment,
        plugins: List<NetworkPlugin<*>>,
        networkLogging: NetworkLogging,
        sslPinningConfiguration: SslPinningConfiguration,
        tokenSignature: String,
        tokenHash: String
    ): RemoteConfigurationRepository {
        // One instance goes to both the network security and the fetcher, so encryption and
        // fetching use the same environment-bound keys.
        val environmentKeyProvider = EnvironmentKeyProvider(environment)
        val serverPublicKeyProvider = ServerPublicKeyProvider(environment)
        val vaultKitNetworkSecurity = VaultKitNetworkSecurityImpl(serverPublicKeyProvider, environmentKeyProvider)
        // Encryption is always enabled here, and the caller's plugins are passed through
        // unchanged.
        val vaultKitNetwork = VaultKitNetwork(
            networkConfiguration = NetworkConfiguration(
                baseUrl = host.append("vaultkit-server/api/"),
                encryption = Encryption.Enabled(vaultKitNetworkSecurity),
                plugins = plugins,
                okHttpClientProvider = OkHttpClientProviding.Default(
                    sslPinningConfiguration = sslPinningConfiguration,
                    signatureHeader = SignatureHeader.X_SERVER_REMOTE_CONFIGURATION_SIGNATURE,
                    networkLogging = networkLogging
                )
            )
        )
        // The envelope API is created from this network's own Retrofit instance, not a separately
        // built one.
        val envelopeApi = vaultKitNetwork.endpointFactory.retrofit.create(EnvelopeApi::class.java)
        val remoteConfigFetcher = RemoteConfigFetcher(
            vaultKitNetwork,
            envelopeApi,
            environmentKeyProvider,
            tokenSignature
        )

        // tokenSignature is used by the fetcher and tokenHash by the repository; storage gets a
        // new Gson instance on each call.
        return RemoteConfigRepository(
            remoteConfigFetcher,
            RemoteConfigStorage(SecureStorage(application, Gson())),
            tokenHash
        )
    }
}
