/*
 * Gives implementers one HealthReportManager property to expose to callers.
 */
package com.zenvitix.vaultkit.api

import com.zenvitix.vaultkit.healthreport.api.HealthReportManager

interface HealthReportProvider {
    val healthReportManager: HealthReportManager
}
