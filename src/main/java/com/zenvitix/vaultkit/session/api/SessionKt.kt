@file:JvmName("SessionKt")

package com.zenvitix.vaultkit.session.api

import com.zenvitix.vaultkit.BackgroundSessionExtenderImpl
import com.zenvitix.vaultkit.BackgroundSessionExtenderImpl2
import com.zenvitix.vaultkit.DefaultSessionStarter
import com.zenvitix.vaultkit.ForegroundBackgroundMonitor
import com.zenvitix.vaultkit.RefreshScheduler2
import com.zenvitix.vaultkit.SessionContext
import com.zenvitix.vaultkit.SessionFacade
import com.zenvitix.vaultkit.SessionManager
import com.zenvitix.vaultkit.SessionRefreshCoordinator
import com.zenvitix.vaultkit.SessionStateEvaluator
import com.zenvitix.vaultkit.SessionStopper
import com.zenvitix.vaultkit.common.api.CurrentTimeProvider
import com.zenvitix.vaultkit.healthreport.api.HealthReportManager
import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent
import com.zenvitix.vaultkit.lifecyclestate.api.RefreshScheduler
import com.zenvitix.vaultkit.lifecyclestate.api.SessionInfoCleaner
import com.zenvitix.vaultkit.lifecyclestate.api.SessionInfoProvider
import kotlinx.coroutines.flow.Flow

/**
 * Builds the object graph by hand. Every time check shares one CurrentTimeProvider, so passing a
 * single provider controls all of them.
 */
public fun Session(
    sessionAuthenticationProviding: SessionAuthenticationProviding,
    foregroundBackgroundChanges: Flow<ForegroundBackgroundEvent>,
    sessionInfoProvider: SessionInfoProvider,
    sessionInfoCleaner: SessionInfoCleaner,
    healthReportManager: HealthReportManager,
    dispatcherProvider: SessionDispatcherProvider = SessionDispatcherProvider(),
    currentTimeProvider: CurrentTimeProvider = CurrentTimeProvider(),
): Session {
    // This one instance goes to SessionManager, BackgroundSessionExtenderImpl2, RefreshScheduler2
    // and SessionStateEvaluator. They must all receive this same object, not their own copies.
    val backgroundSessionExtender = BackgroundSessionExtenderImpl(
        currentTimeProvider = currentTimeProvider,
    )

    // Refresh scheduling, the refresh network call and other background work each get their own
    // dispatcher from dispatcherProvider.
    val sessionManager = SessionManager(
        sessionAuthenticationProviding = sessionAuthenticationProviding,
        sessionInfoProvider = sessionInfoProvider,
        sessionInfoCleaner = sessionInfoCleaner,
        backgroundSessionExtender = backgroundSessionExtender,
        refreshScheduler = RefreshScheduler(dispatcher = dispatcherProvider.refreshSchedulerDispatcher),
        refreshServerSessionDispatcher = dispatcherProvider.refreshNetworkCallExecutorDispatcher,
        executionDispatcher = dispatcherProvider.backgroundWorkDispatcher,
    )
    // This collects the same foregroundBackgroundChanges flow as ForegroundBackgroundMonitor. This
    // wrapper, not the inner extender, is what the stopper, starter, coordinator and facade
    // receive.
    val backgroundSessionExtenderImpl = BackgroundSessionExtenderImpl2(
        foregroundBackgroundChanges = foregroundBackgroundChanges,
        sessionManager = sessionManager,
        backgroundSessionExtender = backgroundSessionExtender,
        sessionInfoProvider = sessionInfoProvider,
        currentTimeProvider = currentTimeProvider,
        backgroundWorkDispatcher = dispatcherProvider.backgroundWorkDispatcher,
    )
    val foregroundBackgroundMonitor = ForegroundBackgroundMonitor(
        foregroundBackgroundChanges = foregroundBackgroundChanges,
        refreshScheduler2 = RefreshScheduler2(
            backgroundSessionExtender = backgroundSessionExtender,
            sessionManager = sessionManager,
            sessionInfoCleaner = sessionInfoCleaner,
            currentTimeProvider = currentTimeProvider,
        ),
        sessionStateEvaluator = SessionStateEvaluator(
            sessionInfoProvider = sessionInfoProvider,
            backgroundSessionExtender = backgroundSessionExtender,
            currentTimeProvider = currentTimeProvider,
        ),
        backgroundWorkDispatcher = dispatcherProvider.backgroundWorkDispatcher,
    )
    val sessionContext = SessionContext(
        healthReportManager = healthReportManager,
        sessionManager = sessionManager,
    )

    // Built before the starter because DefaultSessionStarter takes it as a dependency.
    val sessionStopper = SessionStopper(
        sessionInfoCleaner = sessionInfoCleaner,
        sessionAuthenticationProviding = sessionAuthenticationProviding,
        backgroundSessionExtenderImpl = backgroundSessionExtenderImpl,
        foregroundBackgroundMonitor = foregroundBackgroundMonitor,
        sessionContext = sessionContext,
    )
    val defaultSessionStarter = DefaultSessionStarter(
        sessionManager = sessionManager,
        sessionAuthenticationProviding = sessionAuthenticationProviding,
        sessionStopper = sessionStopper,
        backgroundSessionExtender = backgroundSessionExtenderImpl,
        foregroundBackgroundMonitor = foregroundBackgroundMonitor,
        sessionContext = sessionContext,
    )
    val vaultKitSessionContextChanger = VaultKitSessionContextChanger(sessionAuthenticationProviding)
    val sessionRefreshCoordinator = SessionRefreshCoordinator(
        sessionManager = sessionManager,
        backgroundSessionExtender = backgroundSessionExtenderImpl,
        foregroundBackgroundMonitor = foregroundBackgroundMonitor,
    )
    // sessionManager also acts as the status provider, and the BackgroundSessionExtenderImpl2
    // instance acts as the prolonger.
    return SessionFacade(
        sessionStarter = defaultSessionStarter,
        sessionStopper = sessionStopper,
        sessionContextChanger = vaultKitSessionContextChanger,
        sessionRefreshCoordinator = sessionRefreshCoordinator,
        sessionStatusProviding = sessionManager,
        sessionProlonger = backgroundSessionExtenderImpl,
    )
}

/**
 * Creates a [Session] with the default dispatchers and time provider.
 */
public fun VaultKitSession(
    sessionAuthenticationProviding: SessionAuthenticationProviding,
    foregroundBackgroundChanges: Flow<ForegroundBackgroundEvent>,
    sessionInfoProvider: SessionInfoProvider,
    sessionInfoCleaner: SessionInfoCleaner,
    healthReportManager: HealthReportManager,
): Session = Session(
    sessionAuthenticationProviding = sessionAuthenticationProviding,
    foregroundBackgroundChanges = foregroundBackgroundChanges,
    sessionInfoProvider = sessionInfoProvider,
    sessionInfoCleaner = sessionInfoCleaner,
    healthReportManager = healthReportManager,
)
