/*
 * Supplies health report parameters from a suspending call, with success or failure wrapped in a
 * Result.
 */
package com.zenvitix.vaultkit.healthreport.api

import com.zenvitix.vaultkit.result.api.Result

interface HealthReportParametersProviding {
    suspend fun obtain(): Result<HealthReportParameters>
}
