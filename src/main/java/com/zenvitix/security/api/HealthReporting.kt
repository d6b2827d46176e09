/*
 * Defines a stoppable, suspending health evaluation that takes device info and the runtime issue
 * types to tolerate, and returns a Result holding a valid health report.
 */
package com.zenvitix.security.api

import com.zenvitix.security.api.domain.DeviceInfo2
import com.zenvitix.vaultkit.domainvk.api.ValidHealthReport
import com.zenvitix.vaultkit.domainvk.api.contract.Stoppable
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

interface HealthReporting: Stoppable {
    suspend fun evaluateHealth(
        securedAppInfo: DeviceInfo2,
        allowedRuntimeIssues: List<RuntimeCheck.Issue.Type>
    ): Result<ValidHealthReport>
}
