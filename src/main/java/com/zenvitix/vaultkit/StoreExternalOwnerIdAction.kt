/*
 * Saves a report's external owner id into the processor's lifecycle state holder, and a report
 * without one is ignored.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.ValidHealthReport

internal class StoreExternalOwnerIdAction(private val service: HealthReportProcessor) : (ValidHealthReport) -> Unit {
    override fun invoke(report: ValidHealthReport) {
        report.externalOwnerId?.let { externalOwnerId ->
            service.lifecycleStateHolder.storeExternalOwnerId(externalOwnerId)
        }
    }
}
