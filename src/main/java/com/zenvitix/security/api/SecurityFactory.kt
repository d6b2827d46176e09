/*
 * Turns an application, a configuration token and host, diagnostics and custom settings into a
 * ready SecurityApi. The token is parsed first, and the outcome picks the remote configuration
 * source: a network-backed repository for a valid token, or an InvalidConfigurationTokenSource
 * holding the parse details for an invalid one. That single source instance then feeds the key
 * type provider, the TMX provider, the security module, the config context and the returned
 * facade. The order of construction is fixed by dependencies: the vault kit must exist before
 * TrustKitContext reads its key store, session and health status flow. The security module must
 * exist before ConfigContext asks it for diagnostics configuration.
 */
package com.zenvitix.security.api

import android.app.Application
import com.zenvitix.remoteconfiguration.api.RemoteConfigurationFactory
import com.zenvitix.remoteconfiguration.api.RemoteConfigurationRepository
import com.zenvitix.security.api.domain.DiagnosticsConfiguration
import com.zenvitix.security.api.domain.SecurityConfiguration
import com.zenvitix.trustkit.api.TrustKitConfiguration
import com.zenvitix.trustkit.api.TrustKitContext
import com.zenvitix.vaultkit.ConfigContext
import com.zenvitix.vaultkit.ForegroundBackgroundChangesFlow
import com.zenvitix.vaultkit.HealthReportStatusChangesFlow
import com.zenvitix.vaultkit.InvalidConfigurationTokenSource
import com.zenvitix.vaultkit.KeyTypeResultProvider
import com.zenvitix.vaultkit.SecureVaultKitFacade
import com.zenvitix.vaultkit.SecurityComponentsHolder
import com.zenvitix.vaultkit.SecurityModule
import com.zenvitix.vaultkit.SessionConfigHolder
import com.zenvitix.vaultkit.TmxConfiguration
import com.zenvitix.vaultkit.TmxConfigurationProviderImpl
import com.zenvitix.vaultkit.TokenParser
import com.zenvitix.vaultkit.api.HostSslConfig
import com.zenvitix.vaultkit.api.VaultKitConfiguration
import com.zenvitix.vaultkit.api.createVaultKit
import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore
import com.zenvitix.vaultkit.cryptography.api.security.signature.FingerSignatureAuth
import com.zenvitix.vaultkit.cryptography.api.security.signature.SignatureWriter
import com.zenvitix.vaultkit.domainvk.api.Tbb
import com.zenvitix.vaultkit.hash.api.HashedString
import com.zenvitix.vaultkit.network.api.core.config.generateGson
import com.zenvitix.vaultkit.network.api.headers.XContextHeaders
import com.zenvitix.vaultkit.network.api.plugin.NonceHeaderPlugin
import com.zenvitix.vaultkit.network.api.plugin.RequiredServerHeadersNetworkPlugin
import com.zenvitix.vaultkit.network.api.plugin.SignatureHeaderPlugin
import com.zenvitix.vaultkit.network.api.plugin.TbbHeadersNetworkPlugin

/**
 * The object has no fields, so create carries nothing over between calls; every component it wires
 * is built inside the call.
 */
@Suppress("unused")
object SecurityFactory {
    /**
     * @param application - Application instance
     * @param zenvitixSecurityConfigurationToken - Security configuration token
     */
    @JvmStatic
    fun create(
        application: Application,
        zenvitixSecurityConfigurationToken: String,
        domainConfiguration: HostSslConfig,
        diagnosticsConfiguration: DiagnosticsConfiguration,
        customConfiguration: SecurityConfiguration,
    ): SecurityApi {

        // The token is parsed once, and this result drives both later `when` branches. A
        // ValidTokenSession carries configuration and a signature, while an InvalidTokenSession
        // carries only details.
        val sessionConfigHolder: SessionConfigHolder =
            TokenParser().parseToken(zenvitixSecurityConfigurationToken)

        // Only this hash and the parsed signature reach the remote configuration; the raw token
        // string is not passed on anywhere below.
        val hashedToken = HashedString(zenvitixSecurityConfigurationToken).value.get().orEmpty()

        val networkLogging = diagnosticsConfiguration.networkLogging
        // Only the vaultKitNetworkSecurity-independent vaultKitNetworkPluginList part of this is
        // used for the remote configuration, while the whole object goes to VaultKitConfiguration
        // later.
        val networkPluginConfig = customConfiguration.customNetworkPluginLists
        // The `when` covers both session kinds, so the invalid-token branch builds no key store,
        // signing or network plugins at all.
        val remoteConfiguration: RemoteConfigurationRepository = when (sessionConfigHolder) {
            is SessionConfigHolder.InvalidTokenSession -> InvalidConfigurationTokenSource(sessionConfigHolder.details)
            is SessionConfigHolder.ValidTokenSession -> {
                // Each object here depends on the one before it: the key store backs the signature
                // auth, both back the writer, and the writer backs the header plugin.
                val keyStore = VaultKitKeyStore(application)
                val signatureAuth = FingerSignatureAuth(keyStore, application)
                val signatureWriter = SignatureWriter(keyStore, signatureAuth)
                val signatureHeaderPlugin = SignatureHeaderPlugin(signatureWriter, generateGson())
                val requiredServerHeadersPlugin = RequiredServerHeadersNetworkPlugin()

                // Tenant, brand and branch come from the parsed token configuration, so these
                // context headers are only available on the valid-token path.
                val xContextHeaders = sessionConfigHolder.configuration.run {
                    XContextHeaders(
                        tenant = tenant,
                        brand = brand,
                        branch = branch
                    )
                }
                val tbbHeadersPlugin = TbbHeadersNetworkPlugin(xContextHeaders)
                val nonceHeaderPlugin = NonceHeaderPlugin()

                // The plugin list keeps the caller's plugins first, then appends the signature,
                // TBB, nonce and required-server-header plugins in that order. Host and SSL
                // pinning both come from the same domainConfiguration.
                RemoteConfigurationFactory.createRemoteConfiguration(
                    application = application,
                    host = domainConfiguration.targetHost,
                    environment = sessionConfigHolder.configuration.env,
                    plugins = networkPluginConfig.vaultKitNetworkPluginList.plus(signatureHeaderPlugin)
                        .plus(tbbHeadersPlugin)
                        .plus(nonceHeaderPlugin)
                        .plus(requiredServerHeadersPlugin),
                    networkLogging = networkLogging,
                    sslPinningConfiguration = domainConfiguration.sslPinningConfiguration,
                    tokenSignature = sessionConfigHolder.signature,
                    tokenHash = hashedToken,
                )
            }
        }

        // Whichever remote configuration was chosen above is wrapped here and handed to
        // createVaultKit as the vksPublicKeyProvider.
        val keyTypeProvider = KeyTypeResultProvider(remoteConfiguration)

        // An invalid token names no tenant, brand or branch.
        val tbb = when (sessionConfigHolder) {
            is SessionConfigHolder.InvalidTokenSession -> Tbb("", "", "")
            is SessionConfigHolder.ValidTokenSession -> sessionConfigHolder.configuration.tbb
        }

        // The vault kit receives the same tbb, domain settings and network logging flag as above,
        // plus the caller's full plugin lists, authentication providing and interceptors.
        val vaultKit = createVaultKit(
            application = application,
            tbb = tbb,
            domainConfiguration = domainConfiguration,
            integrationModel = customConfiguration.integrationModel,
            networkLogging = diagnosticsConfiguration.networkLogging,
            vksPublicKeyProvider = keyTypeProvider,
            vaultKitConfiguration = VaultKitConfiguration(
                customNetworkPluginLists = customConfiguration.customNetworkPluginLists,
                authenticationProviding = customConfiguration.authenticationProviding,
                networkInterceptors = customConfiguration.networkInterceptors,
            ),
        )

        // The TMX provider reads from the shared remote configuration, starting from a default
        // TmxConfiguration and the caller's location-services flag.
        val tmxConfigurationProvider = TmxConfigurationProviderImpl(
            remoteConfiguration,
            TmxConfiguration(),
            customConfiguration.locationServicesEnabled
        )

        // TrustKitContext reuses the vault kit's key store, its session's foreground/background
        // status and its health report status flow. Because of this, it can only be built after
        // createVaultKit.
        val trustKitContext = TrustKitContext(
            application = application,
            keyStore = vaultKit.keyStore,
            configuration = TrustKitConfiguration(
                tmxConfigurationProvider = tmxConfigurationProvider,
                appHashConfiguration = customConfiguration.appHashConfiguration,
                profilingResultListener = diagnosticsConfiguration.profilingResultListener
            ),
            foregroundBackgroundChanges = ForegroundBackgroundChangesFlow(
                sessionStatusOnForegroundBackground = vaultKit.session!!.sessionStatusOnForegroundBackground
            ),
            statusFlow = HealthReportStatusChangesFlow(vaultKit.healthReportManager.statusFlow)
        )

        // The security module gets the same vault kit, trust context and remote configuration, and
        // is later used both as securityProvider and as the source of diagnostics configuration.
        val securityModule =
            SecurityModule(application, vaultKit, trustKitContext, remoteConfiguration)

        val securityComponentsHolder = SecurityComponentsHolder(vaultKit)
        // ConfigContext pairs the remote configuration with the module's diagnostics configuration
        // and serves as the facade's jobHolder.
        val configContext = ConfigContext(
            remoteConfig = remoteConfiguration,
            security = securityModule.getDiagnosticsConfiguration()
        )
        val secureVaultKitFacade = SecureVaultKitFacade(
            securityProvider = securityModule,
            lifecycleProvider = securityComponentsHolder,
            vaultKit = vaultKit,
            jobHolder = configContext,
            remoteConfiguration = remoteConfiguration
        )

        // The return type is SecurityApi, so callers see only the SecurityFacade, SecurityHost,
        // reset and checkHealth members of this facade.
        return secureVaultKitFacade
    }
}
