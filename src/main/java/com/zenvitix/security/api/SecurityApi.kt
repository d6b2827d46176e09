/*
 * Combines the facade getters and host accessors into the one interface that
 * SecurityFactory.create returns, and adds a reset and a health check whose report comes back
 * inside a Result.
 */
package com.zenvitix.security.api

import com.zenvitix.security.api.domain.DeviceInfo2
import com.zenvitix.security.api.domain.ServiceVendorInfo
import com.zenvitix.vaultkit.domainvk.api.ValidHealthReport
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

interface SecurityApi : SecurityFacade, SecurityHost {
    suspend fun reset(): Result<Unit>
    suspend fun checkHealth(
        securedAppInfo: DeviceInfo2,
        securedDeviceInfo: ServiceVendorInfo,
        allowedRuntimeIssues: List<RuntimeCheck.Issue.Type>,
    ): Result<ValidHealthReport>
}
