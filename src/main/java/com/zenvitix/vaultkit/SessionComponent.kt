/*
 * Wires a session and a health report manager from the configuration, the provider's repositories
 * and the lifecycle module, exposing them through SessionHolder and HealthReportProvider. Both
 * objects share the same lifecycle state holder and foreground/background change source, taken
 * from the module's lazy values. The session also receives the health report manager.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.api.HealthReportProvider
import com.zenvitix.vaultkit.api.SessionHolder
import com.zenvitix.vaultkit.api.VaultKitConfiguration
import com.zenvitix.vaultkit.api.VaultKitProvider
import com.zenvitix.vaultkit.healthreport.api.HealthReportManager
import com.zenvitix.vaultkit.session.api.Session
import com.zenvitix.vaultkit.session.api.VaultKitSessionAuthenticationProvider

internal class SessionComponent(
    configuration: VaultKitConfiguration,
    vaultKitProvider: VaultKitProvider,
    lifecycleModule: LifecycleModule,
) : SessionHolder, HealthReportProvider {
    override val healthReportManager: HealthReportManager
    override val session: Session

    init {
        val authenticationProvider = VaultKitSessionAuthenticationProvider(
            authenticationRepository = vaultKitProvider.authenticationRepository,
            refreshSessionRepository = vaultKitProvider.refreshSessionRepository
        )

        // healthReportManager must be assigned before session, which takes it as an argument;
        // reading a val before it is assigned does not compile.
        healthReportManager = HealthReportManager(
            setupRepository = vaultKitProvider.setupRepository,
            lifecycleStateHolder = lifecycleModule.lifecycleStateHolderLazy.value,
            configuration = configuration.healthReportManagerConfiguration,
            foregroundBackgroundChanges = lifecycleModule.foregroundChangesLazy.value
        )

        session = Session(
            sessionAuthenticationProviding = authenticationProvider,
            foregroundBackgroundChanges = lifecycleModule.foregroundChangesLazy.value,
            sessionInfoProvider = lifecycleModule.lifecycleStateHolderLazy.value,
            sessionInfoCleaner = lifecycleModule.lifecycleStateHolderLazy.value,
            healthReportManager = healthReportManager
        )
    }
}
