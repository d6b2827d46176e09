/*
 * Takes a valid health report and stores its profiling id as the signed profiling id in the
 * processor's lifecycle state holder.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.ValidHealthReport

internal class StoreProfilingIdAction(private val profilingOwner: HealthReportProcessor) : (ValidHealthReport) -> Unit {
    override fun invoke(validHealthReport: ValidHealthReport) {
        profilingOwner.lifecycleStateHolder.storeSignedProfilingId(validHealthReport.profilingId)
    }
}
