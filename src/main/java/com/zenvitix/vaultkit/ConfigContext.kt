/*
 * Links health reports to remote configuration: startReportFlowCollection launches a coroutine on
 * the given dispatcher that passes each emitted health report to a RemoteConfigUpdateCollector
 * built around this context.
 */
package com.zenvitix.vaultkit

import com.zenvitix.remoteconfiguration.api.RemoteConfigurationRepository
import com.zenvitix.security.api.SecuredHealthReporting
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConfigContext(
    val remoteConfig: RemoteConfigurationRepository,
    private val security: SecuredHealthReporting,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    var job: Job? = null

    /**
     * Refreshes the remote configuration whenever a health report says it is outdated.
     */
    fun startReportFlowCollection() {
        // Cancelling the previous job first stops repeated calls from stacking up collectors.
        job?.cancel()
        // The new scope has no owner, so collection runs until job is cancelled or the flow
        // completes.
        job = CoroutineScope(dispatcher).launch {
            security.healthReportResponseFlow.collect(RemoteConfigUpdateCollector(this@ConfigContext))
        }
    }
}
