package com.zenvitix.vaultkit

/**
 * Invalidates the session once the health report stops.
 */
internal class StatusFlowCollector(private val sessionContext: SessionContext) {
    suspend fun collect() {
        sessionContext.healthReports.statusFlow.collect(HealthReportCollector(sessionContext))
    }
}
