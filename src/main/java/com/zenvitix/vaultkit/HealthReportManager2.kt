package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.contract.Stoppable
import com.zenvitix.vaultkit.healthreport.api.HealthReportManagerConfiguration
import com.zenvitix.vaultkit.healthreport.api.HealthReportParametersProviding
import com.zenvitix.vaultkit.healthreport.api.HealthReportStatus
import com.zenvitix.vaultkit.lifecyclestate.api.RefreshScheduler
import com.zenvitix.vaultkit.result.api.Result
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class HealthReportManager2(
    private val healthReportFetcher: HealthReportProcessor,
    private val refreshScheduler: RefreshScheduler,
    private val configuration: HealthReportManagerConfiguration,
    private val lifecycleEventSource: LifecycleEventSource
) : Stoppable {
    /**
     * These flows have no replay or buffer. Emit suspends until every current subscriber takes the
     * value, and the value is dropped when nobody is subscribed.
     */
    private val _healthReportEvents = MutableSharedFlow<HealthReportStatus>()
    val healthReportEvents = _healthReportEvents.asSharedFlow()

    private val _statusEvents = MutableSharedFlow<HealthReportStatus>()
    val statusEvents = _statusEvents.asSharedFlow()

    private val _statusUpdates = MutableSharedFlow<HealthReportStatus>()
    val statusUpdates = _statusUpdates.asSharedFlow()

    private var parametersProvider: HealthReportParametersProviding? = null

    suspend fun startRefresh(
        parametersProvider: HealthReportParametersProviding
    ): Result<*> {
        // This must be set before the first fetch, because fetchReport reads the field. Until
        // then, fetchReport passes null.
        this.parametersProvider = parametersProvider
        refreshScheduler.setRefreshListener(RefreshTimerEndListener(this))
        _statusUpdates.emit(HealthReportStatus.STARTED)

        // The first fetch always passes false as the error handler's delay flag.
        return fetchReport(false)
    }

    suspend fun fetchReport(refreshOnFailureAfterDelay: Boolean): Result<*> {
        return healthReportFetcher.processHealthReport(
            parametersProvider = parametersProvider
        )
            .onSuccess(RefreshSuccessHandler(this))
            .onSuccessSuspended(RefreshStatusHandler(this))
            .onErrorSuspended(RefreshErrorHandler(refreshOnFailureAfterDelay, this))
    }

    override suspend fun stop() {
        // The scheduled refresh is reset before STOPPED is emitted. The stored provider and
        // refresh listener remain set.
        refreshScheduler.resetScheduledRefresh()
        _statusUpdates.emit(HealthReportStatus.STOPPED)
    }
}
