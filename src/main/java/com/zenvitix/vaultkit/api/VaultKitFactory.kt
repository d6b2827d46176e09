/*
 * Assembles a VaultKit by building its dependency graph in order. Secure storage and lifecycle
 * come first, then signing, network plugins and network security. Next come three networks that
 * share one Gson and one interceptor set, and last the repository, session and top-level objects.
 * No object is kept between calls; each call constructs all of them again.
 */
package com.zenvitix.vaultkit.api

import android.app.Application
import com.zenvitix.vaultkit.VaultKitImpl
import com.zenvitix.vaultkit.NetworkComponents
import com.zenvitix.vaultkit.LifecycleModule
import com.zenvitix.vaultkit.NetworkPluginProvider
import com.zenvitix.vaultkit.RepositoryProvider
import com.zenvitix.vaultkit.SecureStorageModule
import com.zenvitix.vaultkit.SessionComponent
import com.zenvitix.vaultkit.VaultKitClientConfig
import com.zenvitix.vaultkit.VaultKitNetworkFactory
import com.zenvitix.vaultkit.VaultKitNetworkSecurityImpl2
import com.zenvitix.vaultkit.cryptography.api.security.signature.FingerSignatureAuth
import com.zenvitix.vaultkit.cryptography.api.security.signature.SignatureWriter
import com.zenvitix.vaultkit.domainvk.api.Tbb
import com.zenvitix.vaultkit.network.api.IntegrationModel
import com.zenvitix.vaultkit.network.api.NetworkLogging
import com.zenvitix.vaultkit.network.api.core.VaultKitNetwork
import com.zenvitix.vaultkit.network.api.core.config.Encryption
import com.zenvitix.vaultkit.network.api.core.config.NetworkConfiguration
import com.zenvitix.vaultkit.network.api.core.config.OkHttpClientProviding
import com.zenvitix.vaultkit.network.api.core.config.generateGson
import com.zenvitix.vaultkit.serverapi.api.RepositoryComponents
import com.zenvitix.vaultkit.serverapi.api.obfuscatableResponseTypeAdapters

/**
 * Creates a new instance of VaultKit. Each call to this function will create a new instance of VaultKit.
 *
 * @param tbb [Tbb]
 * @param domainConfiguration [HostSslConfig]
 * @param application [Application]
 * @param integrationModel [IntegrationModel]
 * @param networkLogging [NetworkLogging]
 * @param vaultKitConfiguration [VaultKitConfiguration]
 * @param vksPublicKeyProvider [PublicKeyProvider]
 * @return [VaultKit]
 */
@Suppress("LongParameterList")
public fun createVaultKit(
    application: Application,
    tbb: Tbb,
    domainConfiguration: HostSslConfig,
    integrationModel: IntegrationModel,
    networkLogging: NetworkLogging,
    vaultKitConfiguration: VaultKitConfiguration,
    vksPublicKeyProvider: PublicKeyProvider
): VaultKit {
    // It is built first because the lifecycle module, the key store and the salt provider used
    // later all come from it.
    val secureStorageModule = SecureStorageModule(application)
    val lifecycleModule = LifecycleModule(secureStorageModule)
    val keyStore = secureStorageModule.keyStore
    val applicationLifecycle = lifecycleModule.applicationLifecycle
    val networkPluginLists = vaultKitConfiguration.customNetworkPluginLists
    val networkInterceptors = vaultKitConfiguration.networkInterceptors
    val authenticationProviding = vaultKitConfiguration.authenticationProviding
    // One Gson instance, with the response type adapters registered, is shared by the plugin
    // provider, by the client config and, through it, by all three networks.
    val gson = generateGson(obfuscatableResponseTypeAdapters)
    val fingerSignatureAuth = FingerSignatureAuth(keyStore, application)
    // It takes the same key store as FingerSignatureAuth, and the writer is later handed to the
    // plugin provider and to NetworkComponents.
    val signatureWriter = SignatureWriter(keyStore, fingerSignatureAuth)
    val networkPluginProvider = NetworkPluginProvider(
        domainConfiguration,
        applicationLifecycle,
        signatureWriter,
        authenticationProviding,
        integrationModel,
        tbb,
        gson
    )
    // This single security object, built from the key store and the given key provider, backs the
    // encrypted network, both factory-built networks and NetworkComponents.
    val security = VaultKitNetworkSecurityImpl2(keyStore, vksPublicKeyProvider)
    val clientConfig = VaultKitClientConfig(
        networkPluginProvider,
        networkPluginLists,
        networkInterceptors,
        domainConfiguration,
        security,
        networkLogging,
        gson
    )

    // Encrypted network pointing at the server API path
    val plugins = clientConfig.networkPluginProvider.networkPlugins + clientConfig.networkPluginLists.vaultKitNetworkPluginList
    // Host and pinning settings are read from the client config, which holds the same
    // domainConfiguration passed in; the server API path is appended below.
    val url = clientConfig.domainConfiguration.targetHost
    val sslPinningConfiguration = clientConfig.domainConfiguration.sslPinningConfiguration
    val encryptedNetwork = VaultKitNetwork(
        NetworkConfiguration(
            url.append("vaultkit-server/api/"),
            Encryption.Enabled(clientConfig.security),
            OkHttpClientProviding.Default(
                sslPinningConfiguration,
                networkLogging = clientConfig.networkLogging,
                networkInterceptors = clientConfig.networkInterceptors
            ),
            plugins,
            clientConfig.gson
        )
    )
    // It uses the same plugin list as the encrypted network, but it is built by the factory, which
    // also receives the key store.
    val primaryNetwork = VaultKitNetworkFactory.createNetwork(
        clientConfig.networkPluginProvider.networkPlugins + clientConfig.networkPluginLists.vaultKitNetworkPluginList,
        clientConfig.domainConfiguration,
        clientConfig.security,
        clientConfig.networkLogging,
        keyStore,
        clientConfig.networkInterceptors,
        clientConfig.gson
    )
    // It differs from the primary network only in taking the session plugin list instead of the
    // VaultKit plugin list.
    val secondaryNetwork = VaultKitNetworkFactory.createNetwork(
        clientConfig.networkPluginProvider.networkPlugins + clientConfig.networkPluginLists.sessionNetworkPluginList,
        clientConfig.domainConfiguration,
        clientConfig.security,
        clientConfig.networkLogging,
        keyStore,
        clientConfig.networkInterceptors,
        clientConfig.gson
    )
    // It receives the networks in the order encrypted, primary, secondary, along with the storage
    // salt provider, the key store and the lifecycle; the trailing flag is fixed to false here.
    val repositoryComponents = RepositoryComponents(
        encryptedNetwork,
        primaryNetwork,
        secondaryNetwork,
        secureStorageModule.saltProvider,
        keyStore,
        applicationLifecycle,
        false
    )
    val networkComponents = NetworkComponents(networkPluginProvider, signatureWriter, security, repositoryComponents)
    val repositoryProvider = RepositoryProvider(application, integrationModel, keyStore, lifecycleModule, networkComponents)
    val sessionComponent = SessionComponent(vaultKitConfiguration, repositoryProvider, lifecycleModule)
    // The same SessionComponent fills two constructor parameters, so one object serves both roles.
    return VaultKitImpl(lifecycleModule, secureStorageModule, repositoryProvider, sessionComponent, sessionComponent)
}
