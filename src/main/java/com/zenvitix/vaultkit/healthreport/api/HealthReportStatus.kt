/*
 * Whether the health report is running (STARTED) or has ended (STOPPED).
 */
package com.zenvitix.vaultkit.healthreport.api

enum class HealthReportStatus {
    STARTED,
    STOPPED,
}
