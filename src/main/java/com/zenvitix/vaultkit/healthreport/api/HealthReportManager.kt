/*
 * Runs periodic health report refreshes and follows the app's foreground and background
 * transitions. The secondary constructors chain together to build one HealthReportPeriodicRefresh,
 * one TimestampHolder, a ForegroundEventBundle and a LifecycleTracker. The collaborators share the
 * same lifecycle flow and the same refresh object. start launches two collector jobs, one for
 * background events and one for foreground events, and then hands the first refresh to
 * startRefresh. The two job fields are shared state: start, stop and every error seen through
 * errorFlow cancel and clear them. stop also stops the refresh when a signed profiling id is
 * present and then clears that id.
 */
package com.zenvitix.vaultkit.healthreport.api

import com.zenvitix.vaultkit.BackgroundEventCollector
import com.zenvitix.vaultkit.ForegroundBackgroundEventFilterFlow
import com.zenvitix.vaultkit.ForegroundEventBundle
import com.zenvitix.vaultkit.ForegroundEventCollector
import com.zenvitix.vaultkit.ForegroundEventFlow
import com.zenvitix.vaultkit.HealthReportPeriodicRefresh
import com.zenvitix.vaultkit.HealthReportProcessor
import com.zenvitix.vaultkit.LifecycleTracker
import com.zenvitix.vaultkit.TimestampHolder
import com.zenvitix.vaultkit.domainvk.api.ValidHealthReport
import com.zenvitix.vaultkit.domainvk.api.contract.Stoppable
import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import com.zenvitix.vaultkit.lifecyclestate.api.LifecycleStateHolder
import com.zenvitix.vaultkit.lifecyclestate.api.RefreshScheduler
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import com.zenvitix.vaultkit.serverapi.api.setup.SetupRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The primary constructor takes the collaborators already built; the internal constructors below
 * build them from a setup repository, a configuration and a lifecycle flow.
 */
class HealthReportManager internal constructor(
    private val goToBackgroundHealthReportController: ForegroundEventBundle,
    private val goToForegroundHealthReportController: LifecycleTracker,
    private val healthReportPeriodicRefresh: HealthReportPeriodicRefresh,
    private val lifecycleStateHolder: LifecycleStateHolder,
) : Stoppable {
    /**
     * These hold the collector jobs launched by startPeriodicRefreshing and are null when no
     * collector is running.
     */
    private var foregroundJob: Job? = null
    private var backgroundJob: Job? = null

    /**
     * A new TimestampHolder is created here, so each manager built through this constructor has
     * its own.
     */
    internal constructor(
        setupRepository: SetupRepository,
        lifecycleStateHolder: LifecycleStateHolder,
        configuration: HealthReportManagerConfiguration,
        foregroundBackgroundChanges: Flow<ForegroundBackgroundEvent>,
    ) : this(setupRepository, lifecycleStateHolder, configuration, foregroundBackgroundChanges, TimestampHolder())

    /**
     * The same TimestampHolder instance goes to the periodic refresh and, through the next
     * constructor, to the LifecycleTracker. RefreshScheduler runs on
     * configuration.refreshDispatcher.
     */
    internal constructor(
        setupRepository: SetupRepository,
        lifecycleStateHolder: LifecycleStateHolder,
        configuration: HealthReportManagerConfiguration,
        foregroundBackgroundChanges: Flow<ForegroundBackgroundEvent>,
        healthReportInBackgroundRepository: TimestampHolder,
    ) : this(
        foregroundBackgroundChanges,
        HealthReportPeriodicRefresh(
            HealthReportProcessor(
                setupRepository,
                lifecycleStateHolder,
            ),
            RefreshScheduler(configuration.refreshDispatcher),
            configuration,
            healthReportInBackgroundRepository,
        ),
        healthReportInBackgroundRepository,
        lifecycleStateHolder,
    )

    /**
     * The one foregroundBackgroundChanges flow and the one refresh object are passed to both
     * ForegroundEventBundle and LifecycleTracker.
     */
    internal constructor(
        foregroundBackgroundChanges: Flow<ForegroundBackgroundEvent>,
        healthReportPeriodicRefresh: HealthReportPeriodicRefresh,
        healthReportInBackgroundRepository: TimestampHolder,
        lifecycleStateHolder: LifecycleStateHolder,
    ) : this(
        ForegroundEventBundle(foregroundBackgroundChanges, healthReportPeriodicRefresh),
        LifecycleTracker(foregroundBackgroundChanges, healthReportInBackgroundRepository, healthReportPeriodicRefresh),
        healthReportPeriodicRefresh,
        lifecycleStateHolder,
    )

    val healthReportResponseFlow: Flow<ValidHealthReport>
        get() = healthReportPeriodicRefresh.healthReportEventsFlow

    /**
     * The cancelling runs only while this flow is being collected. Each error then stops both
     * collectors until start is called again; if nobody collects errorFlow, errors cancel nothing.
     */
    val errorFlow: Flow<VaultKitException>
        get() = healthReportPeriodicRefresh.statusEventsFlow.onEach {
            backgroundJob?.cancel()
            backgroundJob = null
            foregroundJob?.cancel()
            foregroundJob = null
        }

    val statusFlow: Flow<HealthReportStatus>
        get() = healthReportPeriodicRefresh.statusUpdatesFlow

    /**
     * Calling start again replaces the running collector jobs with new ones.
     */
    suspend fun start(healthReportParametersProviding: HealthReportParametersProviding): Result<ValidHealthReport> {
        return startPeriodicRefreshing(healthReportParametersProviding)
    }

    private suspend fun startPeriodicRefreshing(healthReportParametersProviding: HealthReportParametersProviding): Result<ValidHealthReport> {
        // The old job is cancelled before the field is overwritten, so it is not left running
        // without a reference.
        backgroundJob?.cancel()
        backgroundJob = null
        // The job gets its own scope with a SupervisorJob and no dispatcher, so it runs on
        // Dispatchers.Default. It is not tied to the caller's coroutine and ends when cancelled
        // here, in stop, or by errorFlow.
        backgroundJob =
            CoroutineScope(SupervisorJob()).launch {
                // Events from the bundle go through ForegroundBackgroundEventFilterFlow into a
                // BackgroundEventCollector that wraps the same bundle.
                ForegroundBackgroundEventFilterFlow(goToBackgroundHealthReportController.events)
                    .collect(BackgroundEventCollector(goToBackgroundHealthReportController))
            }

        foregroundJob?.cancel()
        foregroundJob = null
        foregroundJob =
            CoroutineScope(SupervisorJob()).launch {
                // The tracker's foregroundEvents are wrapped in ForegroundEventFlow and collected
                // by a ForegroundEventCollector built on the same tracker.
                ForegroundEventFlow(goToForegroundHealthReportController.foregroundEvents)
                    .collect(ForegroundEventCollector(goToForegroundHealthReportController))
            }

        // The result of the first refresh goes back to the caller; nothing here cancels the
        // collector jobs, whatever that result is.
        return healthReportPeriodicRefresh.startRefresh(healthReportParametersProviding)
    }

    override suspend fun stop() {
        backgroundJob?.cancel()
        backgroundJob = null
        foregroundJob?.cancel()
        foregroundJob = null
        // signedProfilingId is checked before clearProfilingId runs. The refresh is stopped only
        // when that id is a success; otherwise only the id is cleared.
        if (lifecycleStateHolder.signedProfilingId.isSuccess()) {
            healthReportPeriodicRefresh.stop()
        }
        lifecycleStateHolder.clearProfilingId()
    }
}
