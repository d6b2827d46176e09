package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.ValidHealthReport
import com.zenvitix.vaultkit.healthreport.api.HealthReportParametersProviding
import com.zenvitix.vaultkit.lifecyclestate.api.LifecycleStateHolder
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.serverapi.api.setup.SetupRepository

/**
 * Obtains the report parameters, sends the health report and stores the signed profiling id and
 * the external owner id it returns.
 */
class HealthReportProcessor(
    internal val setupRepository: SetupRepository,
    internal val lifecycleStateHolder: LifecycleStateHolder,
) {
    suspend fun processHealthReport(parametersProvider: HealthReportParametersProviding?): Result<ValidHealthReport> =
        requireNotNull(parametersProvider).obtain()
            .flatMapSuspended { healthReportParameters(it) }
            .onSuccess(StoreProfilingIdAction(this))
            .onSuccess(StoreExternalOwnerIdAction(this))
}
