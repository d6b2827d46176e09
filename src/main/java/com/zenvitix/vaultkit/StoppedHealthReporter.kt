/*
 * Reports that health reporting has stopped, optionally publishing the failure that caused the
 * stop first.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.healthreport.api.HealthReportStatus
import com.zenvitix.vaultkit.result.api.VaultKitException

internal class StoppedHealthReporter(
    val emitFailure: Boolean,
    val healthReporter: HealthReportManager2
) {
    /**
     * The failure, when enabled, is emitted before STOPPED, so collectors of both streams see the
     * cause ahead of the status. STOPPED is emitted in every case.
     */
    suspend operator fun invoke(failure: VaultKitException) {
        if (this.emitFailure) {
            this.healthReporter.statusEvents.emit(failure)
        }
        this.healthReporter.statusUpdates.emit(HealthReportStatus.STOPPED)
    }
}
