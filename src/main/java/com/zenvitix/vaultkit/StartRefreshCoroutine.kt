/*
 * Starts the service's health report manager and returns whatever start returns. It hands start a
 * parameters provider built from the service's store, device state provider, remote configuration
 * and profiler, together with the given security domain and runtime issue types.
 */
package com.zenvitix.vaultkit

import com.zenvitix.security.api.domain.DeviceInfo2
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

internal class StartRefreshCoroutine(
    private val refreshComponents: HealthReportService,
    private val securityDomain: DeviceInfo2,
    private val issueTypes: List<RuntimeCheck.Issue.Type>
) {
    suspend fun run() =
        refreshComponents.healthReportManager.start(
            HealthReportParametersProvider(
                stateRepository = refreshComponents.store,
                deviceStateProvider = refreshComponents.deviceStateProvider,
                remoteConfiguration = refreshComponents.remoteConfig,
                profiler = refreshComponents.profiler,
                securityPolicy = securityDomain,
                runtimeIssueTypes = issueTypes
            )
        )
}
