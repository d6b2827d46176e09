package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.healthreport.api.HealthReportManager
import kotlinx.coroutines.Job

class SessionContext(
    val healthReports: HealthReportManager,
    val sessionStore: SessionManager,
    val scope: kotlinx.coroutines.j0 = kotlinx.coroutines.b1.a()
) {
    var job: Job? = null
}
