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

/**
 * Every dependency is built on first access and at most once. deviceStateProvider and
 * trustStrategy are shared by deviceSecurity and trustSecurity.
 */
internal class SecurityModule(
    application: Application,
    kit: VaultKit,
    trustKitContext: TrustKitContext,
    remoteConfiguration: RemoteConfigurationRepository
) : SecurityFacade {
    /**
     * Chosen from trustKitContext's configuration state on first use. Later changes to that state
     * do not change the cached provider.
     */
    private val trustStrategy = lazy {
        when (val config = trustKitContext.configuration.state) {
            AppHashConfiguration.Disabled -> AppHashProvider2(application)
            AppHashConfiguration.Unconfigured -> EmptyAppHashProvider()
            is AppHashConfiguration.Provided -> AppHashProvider(
                configuredHash = config.appHash
            )
        }
    }

    private val deviceStateProvider = lazy {
        DeviceStateProvider(trustKitContext.runtimeIssues, application)
    }

    private val deviceSecurity = lazy {
        SetupAndKeyExchangeRepository(
            kit = kit,
            manager = ConfigurationSyncManager(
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
            kit = kit,
            healthReportService = HealthReportService(
                hashProvider = trustStrategy.value,
                stateProvider = deviceStateProvider.value,
                metricsProvider = trustKitContext.profiler,
                reportManager = kit.healthReportManager,
                remoteConfiguration,
            ),
        )
    }

    private val securityCheck = lazy {
        ClientRepositoryDelegate(kit = kit)
    }

    private val keyChecks = lazy {
        AuthorizationRepositoryDelegate(kit = kit)
    }

    private val authentication = lazy {
        RefreshingSessionRepository(kit = kit)
    }

    private val analytics = lazy {
        AnalyticsLoginGuard(
            analyticsRepository = kit.analyticsRepository
        )
    }

    private val cryptoOps = lazy {
        OneTimePasswordRepositoryDelegate(kit = kit)
    }

    override val deviceInfo: SetupAndKeyExchangeRepository
        get() = deviceSecurity.value

    override val securityState: AuthorizationRepositoryDelegate
        get() = keyChecks.value

    override val appInfo: ClientRepositoryDelegate
        get() = securityCheck.value

    override fun getAuthentication(): RefreshingSessionRepository {
        return authentication.value
    }

    override val customConfiguration: LoginAttemptRegistry
        get() = analytics.value

    override val diagnosticsConfiguration: SecuredHealthReporting
        get() = trustSecurity.value
}
