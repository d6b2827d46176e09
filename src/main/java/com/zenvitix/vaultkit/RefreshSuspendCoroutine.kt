/*
 * Fetches a health report with refreshOnFailureAfterDelay set to true.
 */
package com.zenvitix.vaultkit

suspend fun HealthReportManager2.refreshSuspendCoroutine() {
    fetchReport(refreshOnFailureAfterDelay = true)
}
