/*
 * Shared holder for the session services, the dispatcher to run on (Default unless one is given)
 * and the current job, which cancelJob cancels and clears.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.healthreport.api.HealthReportManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class SessionContext(
    val healthReports: HealthReportManager,
    val sessionStore: SessionManager,
    val scope: CoroutineDispatcher = Dispatchers.Default
) {
    var job: Job? = null

    fun cancelJob() {
        job?.cancel()
        job = null
    }
}
