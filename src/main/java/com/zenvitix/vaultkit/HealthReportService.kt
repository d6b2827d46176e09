/*
 * Produces a validated health report by fetching remote configuration and then starting the report
 * manager with parameters built from the app hash source, device state, profiler, configuration
 * and the caller's security policy. When the start fails with a forbidden or invalid key,
 * configuration is fetched again with forceUpdate and the start is retried once. Other failures
 * pass through unchanged. Stopping delegates to the report manager.
 */
package com.zenvitix.vaultkit

import com.zenvitix.remoteconfiguration.api.RemoteConfigurationRepository
import com.zenvitix.security.api.domain.DeviceInfo2
import com.zenvitix.security.api.HealthReporting
import com.zenvitix.vaultkit.deviceinfo.api.DeviceStateProvider
import com.zenvitix.vaultkit.domainvk.api.ValidHealthReport
import com.zenvitix.vaultkit.domainvk.api.contract.Stoppable
import com.zenvitix.vaultkit.healthreport.api.HealthReportManager
import com.zenvitix.vaultkit.profiling.api.Profiler
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

internal class HealthReportService(
    internal val store: AppHashSource,
    internal val deviceStateProvider: DeviceStateProvider,
    internal val profiler: Profiler,
    internal val healthReportManager: HealthReportManager,
    internal val remoteConfig: RemoteConfigurationRepository,
) : HealthReporting,
    Stoppable {

    /**
     * The report is started only after the configuration fetch succeeds; a failed fetch is
     * returned as the result.
     */
    override suspend fun evaluateHealth(
        deviceInfo: DeviceInfo2,
        issueTypes: List<RuntimeCheck.Issue.Type>,
    ): Result<ValidHealthReport> {
        return remoteConfig.fetch()
            .flatMapSuspended {
                startHealthReport(deviceInfo, issueTypes)
            }
    }

    /**
     * recover defaults to true for outside callers, and recoverFromFailure passes false, so one
     * evaluation makes at most two start attempts.
     */
    internal suspend fun startHealthReport(
        deviceInfo: DeviceInfo2,
        issueTypes: List<RuntimeCheck.Issue.Type>,
        recover: Boolean = true,
    ): Result<ValidHealthReport> {
        // Failures go through recoverFromFailure, unless this is the recovery attempt, and success
        // is returned unchanged.
        return when (
            val result = healthReportManager.start(
                HealthReportParametersProvider(
                    stateRepository = store,
                    deviceStateProvider = deviceStateProvider,
                    remoteConfiguration = remoteConfig,
                    profiler = profiler,
                    securityPolicy = deviceInfo,
                    runtimeIssueTypes = issueTypes,
                ),
            )
        ) {
            is Result.Failure -> if (recover) recoverFromFailure(result.exception, deviceInfo, issueTypes) else result
            is Result.Success<*> -> result
        }
    }

    // A rejected key triggers a cache-bypassing configuration fetch and a new report attempt.
    private suspend fun recoverFromFailure(
        exception: VaultKitException,
        deviceInfo: DeviceInfo2,
        issueTypes: List<RuntimeCheck.Issue.Type>,
    ): Result<ValidHealthReport> {
        // Recovery starts the report once more, and a failure on that attempt is returned as the
        // result.
        return if (exception.isForbiddenOrInvalidKey) {
            // For example, the first start fails with an invalid key, the forced fetch succeeds,
            // and the second start runs with recover = false, so its failure is final.
            remoteConfig.fetch(forceUpdate = true)
                .flatMapSuspended { startHealthReport(deviceInfo, issueTypes, recover = false) }
        } else {
            // Any other exception ends here with no retry and no new configuration fetch.
            Result.failure(exception)
        }
    }

    /**
     * Only the report manager is stopped; remote configuration is left as it is.
     */
    override suspend fun stop() = healthReportManager.stop()
}
