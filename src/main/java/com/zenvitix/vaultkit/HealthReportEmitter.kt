/*
 * Publishes a valid health report on the manager's healthReportEvents, suspending until emit
 * returns.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.ValidHealthReport

internal suspend fun HealthReportManager2.HealthReportEmitter(report: ValidHealthReport) {
    healthReportEvents.emit(report)
}
