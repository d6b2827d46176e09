/*
 * Gathers the repositories, network header plugins and security objects behind the
 * VaultKitProvider and SignatureSecurityProvider interfaces from one NetworkComponents bundle.
 * Each repository is created lazily on first access, from parts of that bundle plus the
 * constructor arguments its lambda captures, and the same instance is returned after that. Plugin,
 * signature and network security properties do not cache anything here: every read goes to the
 * current value in dependencies. resetMtls is the only method, and it forwards straight to the
 * bundle.
 */
package com.zenvitix.vaultkit

import android.app.Application
import com.zenvitix.vaultkit.api.ForegroundLifecycleProvider
import com.zenvitix.vaultkit.api.SignatureSecurityProvider
import com.zenvitix.vaultkit.api.VaultKitProvider
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore
import com.zenvitix.vaultkit.cryptography.api.security.signature.SignatureWriter
import com.zenvitix.vaultkit.cryptographyserver.api.VaultKitNetworkSecurity
import com.zenvitix.vaultkit.deviceinfo.api.PermanentDeviceInfoProvider
import com.zenvitix.vaultkit.network.api.IntegrationModel
import com.zenvitix.vaultkit.network.api.plugin.AppIdHeaderNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.AppIdOptionalHeaderNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.NonceHeaderPlugin
import com.zenvitix.vaultkit.network.api.plugin.ProfilingIdHeaderNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.ProfilingIdOptionalHeaderNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.RequiredServerHeadersNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.SignatureHeaderPlugin
import com.zenvitix.vaultkit.network.api.plugin.TbbHeadersNetworkPlugin
import com.zenvitix.vaultkit.serverapi.api.analytics.AnalyticsRepository
import com.zenvitix.vaultkit.serverapi.api.analytics.AnalyticsRepositoryImpl
import com.zenvitix.vaultkit.serverapi.api.authentication.AuthenticationRepository
import com.zenvitix.vaultkit.serverapi.api.authentication.AuthenticationRepositoryImpl
import com.zenvitix.vaultkit.serverapi.api.authorization.AuthorizationRepository
import com.zenvitix.vaultkit.serverapi.api.authorization.AuthorizationRepositoryImpl
import com.zenvitix.vaultkit.serverapi.api.client.ClientRepository
import com.zenvitix.vaultkit.serverapi.api.client.ClientRepositoryImpl
import com.zenvitix.vaultkit.serverapi.api.initialization.InitializationRepository
import com.zenvitix.vaultkit.serverapi.api.initialization.InitializationRepositoryImpl
import com.zenvitix.vaultkit.serverapi.api.keyexchange.KeyExchangeRepository
import com.zenvitix.vaultkit.serverapi.api.keyexchange.KeyExchangeRepositoryImpl
import com.zenvitix.vaultkit.serverapi.api.onetimepassword.OneTimePasswordRepository
import com.zenvitix.vaultkit.serverapi.api.onetimepassword.OneTimePasswordRepositoryImpl
import com.zenvitix.vaultkit.serverapi.api.session.RefreshSessionRepository
import com.zenvitix.vaultkit.serverapi.api.session.RefreshSessionRepositoryImpl
import com.zenvitix.vaultkit.serverapi.api.setup.SetupRepository
import com.zenvitix.vaultkit.serverapi.api.setup.SetupRepositoryImpl
import com.zenvitix.vaultkit.session.api.AuthenticationHeaderNetworkPlugin
import com.zenvitix.vaultkit.session.api.AuthenticationOptionalHeaderNetworkPlugin

/**
 * Only dependencies is a property. The other constructor arguments survive just because the lazy
 * initialisers capture them, and each is read only when its repository is first built.
 */
class RepositoryProvider(
    application: Application,
    integrationModel: IntegrationModel,
    keyStore: VaultKitKeyStore,
    provider: ForegroundLifecycleProvider,
    val dependencies: NetworkComponents
) : VaultKitProvider, SignatureSecurityProvider {

    /**
     * Uses only the bundle's default network and not the whole repositoryComponents, just like the
     * one-time password repository.
     */
    override val analyticsRepository: AnalyticsRepository by lazy {
        AnalyticsRepositoryImpl(
            dependencies.repositoryComponents.defaultNetwork,
            integrationModel
        )
    }
    /**
     * Each plugin getter reads dependencies again on every access, so it always gives whatever
     * object the bundle holds at that moment.
     */
    override val appIdHeaderNetworkPlugin: AppIdHeaderNetworkPlugin
        get() {
            return dependencies.appIdHeaderNetworkPlugin
        }
    override val appIdOptionalHeaderNetworkPlugin: AppIdOptionalHeaderNetworkPlugin
        get() {
            return dependencies.appIdOptionalHeaderNetworkPlugin
        }
    override val authenticationHeaderPlugin: AuthenticationHeaderNetworkPlugin
        get() {
            return dependencies.authenticationHeaderPlugin
        }
    override val authenticationOptionalHeaderPlugin: AuthenticationOptionalHeaderNetworkPlugin
        get() {
            return dependencies.authenticationOptionalHeaderPlugin
        }
    /**
     * Authentication and session refresh are the only repositories that get both the full
     * repository components and the integration model.
     */
    override val authenticationRepository: AuthenticationRepository by lazy {
        AuthenticationRepositoryImpl(
            dependencies.repositoryComponents,
            integrationModel
        )
    }
    override val authorizationRepository: AuthorizationRepository by lazy {
        AuthorizationRepositoryImpl(dependencies.repositoryComponents)
    }
    override val clientRepository: ClientRepository by lazy {
        ClientRepositoryImpl(dependencies.repositoryComponents)
    }
    override val initializationRepository: InitializationRepository by lazy {
        InitializationRepositoryImpl(dependencies.repositoryComponents)
    }
    /**
     * Of all the repositories, only key exchange receives the key store passed to this provider.
     */
    override val keyExchangeRepository: KeyExchangeRepository by lazy {
        KeyExchangeRepositoryImpl(keyStore, dependencies.repositoryComponents)
    }
    override val nonceHeaderPlugin: NonceHeaderPlugin
        get() {
            return dependencies.nonceHeaderPlugin
        }
    override val oneTimePasswordRepository: OneTimePasswordRepository by lazy {
        OneTimePasswordRepositoryImpl(
            dependencies.repositoryComponents.defaultNetwork
        )
    }
    /**
     * Hands the same lifecycleStateHolder in for both of the first two parameters, together with
     * the application context rather than the Application itself.
     */
    override val permanentDeviceInfoProvider: PermanentDeviceInfoProvider by lazy {
        PermanentDeviceInfoProvider(
            provider.lifecycleStateHolder,
            provider.lifecycleStateHolder,
            application.applicationContext
        )
    }
    override val profilingIdHeaderNetworkPlugin: ProfilingIdHeaderNetworkPlugin
        get() {
            return dependencies.profilingIdHeaderNetworkPlugin
        }
    override val profilingIdOptionalHeaderNetworkPlugin: ProfilingIdOptionalHeaderNetworkPlugin
        get() {
            return dependencies.profilingIdOptionalHeaderNetworkPlugin
        }
    override val refreshSessionRepository: RefreshSessionRepository by lazy {
        RefreshSessionRepositoryImpl(dependencies.repositoryComponents, integrationModel)
    }
    override val requiredHeadersNetworkPlugin: RequiredServerHeadersNetworkPlugin
        get() {
            return dependencies.requiredHeadersNetworkPlugin
        }
    override val setupRepository: SetupRepository by lazy {
        SetupRepositoryImpl(dependencies.repositoryComponents)
    }
    override val signatureHeaderPlugin: SignatureHeaderPlugin
        get() {
            return dependencies.signatureHeaderPlugin
        }
    override val signatureWriter: SignatureWriter
        get() {
            return dependencies.signatureWriter
        }
    override val tbbNetworkPlugin: TbbHeadersNetworkPlugin
        get() {
            return dependencies.tbbNetworkPlugin
        }
    override val vaultKitNetworkSecurity: VaultKitNetworkSecurity
        get() {
            return dependencies.networkSecurity
        }

    /**
     * Forwards to dependencies and nothing more; repositories already built lazily here keep their
     * instances and are not recreated.
     */
    override suspend fun resetMtls() {
        dependencies.resetMtls()
    }
}
