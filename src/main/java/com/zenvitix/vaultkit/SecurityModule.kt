/*
 * Implements SecurityFacade by building each repository lazily on first request and returning the
 * same instance on later calls. Kotlin's default lazy is synchronized, so each instance is created
 * at most once even across threads. trustStrategy chooses the app hash provider from the TrustKit
 * configuration. trustStrategy and deviceStateProvider are shared: the same instances feed both
 * ConfigurationSyncManager, behind getDeviceInfo, and HealthReportService, behind
 * getDiagnosticsConfiguration.
 */
package com.zenvitix.vaultkit

import android.app.Application
import com.zenvitix.remoteconfiguration.api.RemoteConfigurationRepository
import com.zenvitix.security.api.AuthorizationRepositoryDelegate
import com.zenvitix.security.api.ClientRepositoryDelegate
import com.zenvitix.security.api.LoginAttemptRegistry
import com.zenvitix.security.api.OneTimePasswordRepositoryDelegate
import com.zenvitix.security.api.RefreshingSessionRepository
import com.zenvitix.security.api.SecurityFacade
import com.zenvitix.security.api.SecuredHealthReporting
import com.zenvitix.security.api.SetupAndKeyExchangeRepository
import com.zenvitix.trustkit.api.AppHashConfiguration
import com.zenvitix.trustkit.api.TrustKitContext
import com.zenvitix.vaultkit.api.VaultKit
import com.zenvitix.vaultkit.deviceinfo.api.DeviceStateProvider

internal class SecurityModule(
    application: Application,
    kit: VaultKit,
    trustKitContext: TrustKitContext,
    remoteConfiguration: RemoteConfigurationRepository
) : SecurityFacade {
    private val trustStrategy = lazy {
        when (val config = trustKitContext.configuration.appHashConfiguration) {
            // Disabled still gets a provider built from the application; only Unconfigured falls
            // back to EmptyAppHashProvider.
            AppHashConfiguration.Disabled -> AppHashProvider2(application)
            AppHashConfiguration.Unconfigured -> EmptyAppHashProvider()
            is AppHashConfiguration.Provided -> AppHashProvider(
                config.value
            )
        }
    }

    private val deviceStateProvider = lazy {
        DeviceStateProvider(trustKitContext.runtimeIssues, application)
    }

    private val deviceSecurity = lazy {
        // deviceStateProvider.value and remoteConfiguration are passed by position, so their place
        // in this argument list must match ConfigurationSyncManager's parameter order.
        SetupAndKeyExchangeRepository(
            vaultKit = kit,
            initializationUseCase = ConfigurationSyncManager(
                strategy = trustStrategy.value,
                infoProvider = kit.permanentDeviceInfoProvider,
                deviceStateProvider.value,
                kit = kit,
                remoteConfiguration,
            )
        )
    }

    private val trustSecurity = lazy {
        SecuredHealthReporting(
            vaultKit = kit,
            healthReporting = HealthReportService(
                store = trustStrategy.value,
                deviceStateProvider = deviceStateProvider.value,
                profiler = trustKitContext.profiler,
                healthReportManager = kit.healthReportManager,
                remoteConfig = remoteConfiguration,
            ),
        )
    }

    private val securityCheck = lazy {
        ClientRepositoryDelegate(vaultKit = kit)
    }

    private val keyChecks = lazy {
        AuthorizationRepositoryDelegate(vaultKit = kit)
    }

    private val authentication = lazy {
        RefreshingSessionRepository(vaultKit = kit)
    }

    /**
     * The analytics repository is wrapped in AnalyticsLoginGuard and handed out as the
     * LoginAttemptRegistry.
     */
    private val analytics = lazy {
        AnalyticsLoginGuard(
            kit.analyticsRepository
        )
    }

    private val cryptoOps = lazy {
        OneTimePasswordRepositoryDelegate(vaultKit = kit)
    }

    /**
     * Getter names do not match the property or return-type names; for example, getSecurityState
     * returns the AuthorizationRepositoryDelegate held in keyChecks, so rewire by return type.
     */
    override fun getDeviceInfo(): SetupAndKeyExchangeRepository = deviceSecurity.value

    override fun getSecurityState(): AuthorizationRepositoryDelegate = keyChecks.value

    override fun getAppInfo(): ClientRepositoryDelegate = securityCheck.value

    override fun getAuthentication(): RefreshingSessionRepository {
        return authentication.value
    }

    override fun getCustomConfiguration(): LoginAttemptRegistry = analytics.value

    override fun getDiagnosticsConfiguration(): SecuredHealthReporting = trustSecurity.value
}
