package com.zenvitix.vaultkit

import com.zenvitix.security.api.domain.DeviceInfo2
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

// Starts collecting health reports, then evaluates the requested runtime checks.
private suspend fun SecureVaultKitFacade.IssueScanCoroutine(
    checkRequest: DeviceInfo2,
    requiredRuntimeCheckTypes: List<RuntimeCheck.Issue.Type>,
) = this.healthReportCollector.startReportFlowCollection()
    .let { this.securityProvider.getSecuredHealthReporting() }
    .run { evaluateHealth(checkRequest, requiredRuntimeCheckTypes) }
