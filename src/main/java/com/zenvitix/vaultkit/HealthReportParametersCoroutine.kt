/*
 * Unpacks health report parameters by position and forwards them to the processor's setup
 * repository, with profilingId moved first.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.healthreport.api.HealthReportParameters

internal suspend fun HealthReportProcessor.healthReportParameters(parameters: HealthReportParameters) = parameters.let {
    val (deviceState, appInfo, profilingId, clientVIdTokenProvider) = it

    setupRepository.healthReport(
        profilingId,
        deviceState,
        appInfo,
        clientVIdTokenProvider
    )
}
