/*
 * Fetches health reports and publishes the outcomes over three hot streams: valid reports,
 * exceptions and start/stop status. startRefresh must come first, because it stores the parameters
 * provider that every later fetchReport passes to the processor. It also registers a timer-end
 * listener on the scheduler. stop resets the scheduled refresh and emits STOPPED, but leaves the
 * provider in place.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.ValidHealthReport
import com.zenvitix.vaultkit.domainvk.api.contract.Stoppable
import com.zenvitix.vaultkit.healthreport.api.HealthReportManagerConfiguration
import com.zenvitix.vaultkit.healthreport.api.HealthReportParametersProviding
import com.zenvitix.vaultkit.healthreport.api.HealthReportStatus
import com.zenvitix.vaultkit.lifecyclestate.api.RefreshScheduler
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class HealthReportManager2(
    private val healthReportFetcher: HealthReportProcessor,
    val refreshScheduler: RefreshScheduler,
    val configuration: HealthReportManagerConfiguration,
    val repository: TimestampHolder
) : Stoppable {
    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the value, and
     * values sent while nobody collects are lost. The same holds for the other two flows.
     */
    internal val healthReportEvents = MutableSharedFlow<ValidHealthReport>()
    val healthReportEventsFlow: Flow<ValidHealthReport> = healthReportEvents.asSharedFlow()

    internal val statusEvents = MutableSharedFlow<VaultKitException>()
    val statusEventsFlow: Flow<VaultKitException> = statusEvents.asSharedFlow()

    internal val statusUpdates = MutableSharedFlow<HealthReportStatus>()
    val statusUpdatesFlow: Flow<HealthReportStatus> = statusUpdates.asSharedFlow()

    private var parametersProvider: HealthReportParametersProviding? = null

    suspend fun startRefresh(
        parametersProvider: HealthReportParametersProviding
    ): Result<ValidHealthReport> {
        // Stored before the fetch because fetchReport reads it; if startRefresh has not run, the
        // processor receives null.
        this.parametersProvider = parametersProvider
        refreshScheduler.setRefreshListener(RefreshTimerEndListener(this))
        statusUpdates.emit(HealthReportStatus.STARTED)

        return fetchReport(false)
    }

    /**
     * Successful reports go to RefreshTokenScheduler and then the emitter step; failures go to
     * StoppedHealthReporter together with refreshOnFailureAfterDelay.
     */
    suspend fun fetchReport(refreshOnFailureAfterDelay: Boolean): Result<ValidHealthReport> {
        return healthReportFetcher.processHealthReport(
            parametersProvider = parametersProvider
        )
            .onSuccess(RefreshTokenScheduler(this))
            .onSuccessSuspended { HealthReportEmitter(it) }
            .onErrorSuspended { StoppedHealthReporter(refreshOnFailureAfterDelay, this)(it) }
    }

    override suspend fun stop() {
        refreshScheduler.resetScheduledRefresh()
        statusUpdates.emit(HealthReportStatus.STOPPED)
    }
}

/**
 * A second name for the same class.
 */
typealias HealthReportPeriodicRefresh = HealthReportManager2
