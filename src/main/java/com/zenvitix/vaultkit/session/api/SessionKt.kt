/*
 * Builds a Session by wiring one shared set of collaborators around a SessionManager and returns
 * them behind a SessionFacade. The collaborators are a BackgroundSessionExtenderImpl state object,
 * foreground/background handlers, a stopper and a starter. Objects are created in dependency order
 * because later constructors take earlier instances: both refresh-related handlers, for example,
 * receive sessionManager as their refresher. The JvmName annotation fixes the Java class name of
 * these top-level functions as SessionKt.
 */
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
 * The defaults build a new SessionDispatcherProvider and CurrentTimeProvider on each call, so
 * callers can pass their own to control threading and time.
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
    // This single instance is shared by several collaborators, so they all act on one state. It is
    // the manager's expiry tracker, the session state of RefreshScheduler2 and
    // SessionStateEvaluator, the sessionState of BackgroundSessionExtenderImpl2, and the facade's
    // last argument.
    val backgroundSessionExtender = BackgroundSessionExtenderImpl(
        currentTimeProvider,
    )

    // General work runs on backgroundWorkDispatcher, the RefreshScheduler gets its own dispatcher,
    // and the channel uses the refresh network call dispatcher. It must exist before the extender,
    // monitor, context and starter, which all take it.
    val sessionManager = SessionManager(
        authenticationProvider = sessionAuthenticationProviding,
        infoProvider = sessionInfoProvider,
        infoCleaner = sessionInfoCleaner,
        expiryTracker = backgroundSessionExtender,
        refreshScheduler = RefreshScheduler(backgroundDispatcher = dispatcherProvider.refreshSchedulerDispatcher),
        coroutineDispatcher = dispatcherProvider.backgroundWorkDispatcher,
        channelDispatcher = dispatcherProvider.refreshNetworkCallExecutorDispatcher,
    )
    // Receives the same foreground/background flow as the monitor below and uses sessionManager to
    // refresh. Despite the name, this variable holds the Impl2 instance, not
    // backgroundSessionExtender.
    val backgroundSessionExtenderImpl = BackgroundSessionExtenderImpl2(
        foregroundEvents = foregroundBackgroundChanges,
        refresher = sessionManager,
        sessionState = backgroundSessionExtender,
        sessionInfoProvider = sessionInfoProvider,
        timeProvider = currentTimeProvider,
        scope = dispatcherProvider.backgroundWorkDispatcher,
    )
    // RefreshScheduler2 serves as its state store and SessionStateEvaluator as its policy, and
    // both are built over the shared extender state.
    val foregroundBackgroundMonitor = ForegroundBackgroundMonitor(
        events = foregroundBackgroundChanges,
        stateStore = RefreshScheduler2(
            sessionState = backgroundSessionExtender,
            refresher = sessionManager,
            sessionInfoCleaner = sessionInfoCleaner,
            timeProvider = currentTimeProvider,
        ),
        policy = SessionStateEvaluator(
            sessionInfoProvider,
            backgroundSessionExtender,
            currentTimeProvider,
        ),
        dispatcher = dispatcherProvider.backgroundWorkDispatcher,
    )
    // Pairs health reporting with sessionManager as the session store. Both the stopper and the
    // starter use this context.
    val sessionContext = SessionContext(
        healthReports = healthReportManager,
        sessionStore = sessionManager,
    )

    // Built before the starter, which takes it. It holds the monitor as appIdJobs and the context
    // as signatureJobs.
    val sessionStopper = SessionStopper(
        sessionInfoCleaner = sessionInfoCleaner,
        authenticationProviding = sessionAuthenticationProviding,
        sessionStateHolder = backgroundSessionExtenderImpl,
        appIdJobs = foregroundBackgroundMonitor,
        signatureJobs = sessionContext,
    )
    // Shares sessionManager, the Impl2 state, the monitor and the context with the stopper, so
    // starting and stopping act on the same objects.
    val defaultSessionStarter = DefaultSessionStarter(
        sessionStore = sessionManager,
        authenticationProvider = sessionAuthenticationProviding,
        sessionStopper = sessionStopper,
        sessionState = backgroundSessionExtenderImpl,
        sessionEvents = foregroundBackgroundMonitor,
        sessionContext = sessionContext,
    )
    // Calls pass straight through to sessionAuthenticationProviding.
    val vaultKitSessionContextChanger = VaultKitSessionContextChanger(sessionAuthenticationProviding)
    // Combines sessionManager, the Impl2 state and the monitor, and is handed to the facade.
    val sessionRefreshCoordinator = SessionRefreshCoordinator(
        sessionManager,
        backgroundSessionExtenderImpl,
        foregroundBackgroundMonitor,
    )
    // The coordinator provides the status flows, sessionManager the invalidation, refresh and
    // interaction calls, and the shared BackgroundSessionExtenderImpl the extension flag.
    return SessionFacade(
        defaultSessionStarter,
        sessionStopper,
        vaultKitSessionContextChanger,
        sessionRefreshCoordinator,
        sessionManager,
        backgroundSessionExtender,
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
