/*
 * Runs a health scan as a suspend step in a Result chain and ignores its Unit input.
 */
package com.zenvitix.vaultkit

import com.zenvitix.security.api.domain.DeviceInfo2
import com.zenvitix.vaultkit.domainvk.api.ValidHealthReport
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

// Starts collecting health reports, then evaluates the requested runtime checks.
internal class IssueScanCoroutine(
    private val secureVaultKitFacade: SecureVaultKitFacade,
    private val credentials: DeviceInfo2,
    private val requestedHealthChecks: List<RuntimeCheck.Issue.Type>,
) : suspend (Unit) -> Result<ValidHealthReport> {
    /**
     * Report collection is started first and its return value is discarded. evaluateHealth then
     * runs with the diagnostics configuration as receiver, using the stored device info and the
     * requested check types.
     */
    override suspend fun invoke(unit: Unit): Result<ValidHealthReport> =
        secureVaultKitFacade.jobHolder.startReportFlowCollection()
            .let { secureVaultKitFacade.getDiagnosticsConfiguration() }
            .run { evaluateHealth(credentials, requestedHealthChecks) }
}
