package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.healthreport.api.HealthReportStatus
import com.zenvitix.vaultkit.result.api.VaultKitException

private class StoppedHealthReporter(
    val emitFailure: Boolean,
    val healthReporter: ForegroundStateSource
) {
    suspend operator fun invoke(failure: VaultKitException) {
        if (this.emitFailure) {
            this.healthReporter.statusEvents.emit(failure)
        }
        this.healthReporter.statusUpdates.emit(HealthReportStatus.STOPPED)
    }
}
