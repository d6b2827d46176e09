/*
 * Drives a session's lifecycle and refresh cycle. start emits ACTIVE and replaces sessionActor's
 * channel with a new Actor. When session info exists, it also registers a RefreshTimerListener,
 * stamps tokenExpiresAt and schedules a refresh. startRefresh and the last branch of
 * refreshIfNeeded repeat that scheduling, launch a SessionRefresher and send its job as
 * SessionRefreshState(false, job), while onUserUiInteraction sends SessionRefreshState(true).
 * invalidate publishes a reason, notifies the listener, logs out and calls stop, which emits
 * STOPPED and clears the info, expiry, schedule and actor.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.RefreshScheduler
import com.zenvitix.vaultkit.lifecyclestate.api.SessionInfoCleaner
import com.zenvitix.vaultkit.lifecyclestate.api.SessionInfoProvider
import com.zenvitix.vaultkit.session.api.RefreshableSession
import com.zenvitix.vaultkit.session.api.SessionAuthenticationProviding
import com.zenvitix.vaultkit.session.api.SessionInvalidListener
import com.zenvitix.vaultkit.session.api.SessionInvalidationReason
import com.zenvitix.vaultkit.session.api.SessionInvalidator
import com.zenvitix.vaultkit.session.api.SessionProlonger
import com.zenvitix.vaultkit.session.api.SessionRefreshListener
import com.zenvitix.vaultkit.session.api.SessionStatus
import com.zenvitix.vaultkit.session.api.SessionStopping
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SessionManager(
    internal val authenticationProvider: SessionAuthenticationProviding,
    private val infoProvider: SessionInfoProvider,
    private val infoCleaner: SessionInfoCleaner,
    private val expiryTracker: BackgroundSessionExtenderImpl,
    internal val refreshScheduler: RefreshScheduler,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.Default,
    channelDispatcher: CoroutineDispatcher = Dispatchers.IO,
    internal val sessionActor: ResultChannelWaiter = ResultChannelWaiter(
        channelDispatcher
    )):
    SessionInvalidator,
    SessionProlonger,
    RefreshableSession{
    internal var stopping: SessionStopping? = null
    private var invalidListener: SessionInvalidListener? = null
    internal var refreshListener: SessionRefreshListener? = null
    /**
     * Created with no replay and no buffer, so emit suspends until every current subscriber takes
     * the value, and a status emitted with no subscriber is dropped.
     */
    private val mutableSessionStatus= MutableSharedFlow<SessionStatus>()
    // start emits ACTIVE, stop emits STOPPED
    private val sessionStatusFlow = mutableSessionStatus
    private val invalidationReasonFlow= MutableSharedFlow<SessionInvalidationReason>()
    override val sessionInvalidatedFlow: Flow<SessionInvalidationReason> =
        invalidationReasonFlow
    val sessionStatusChanges: Flow<SessionStatus> = sessionStatusFlow


    /**
     * Branches are tried in order: no session info does nothing, then hasValue invalidates with
     * the timeout reason, then a false isSuccessful invalidates for missing interaction; only the
     * else branch reschedules and refreshes.
     */
    internal suspend fun refreshIfNeeded() = when {
        infoProvider.sessionInfo == null -> {
            // there was no session in the first place
        }
        sessionActor.hasValue() -> {
            invalidate(
                SessionInvalidationReason.REFRESH_TOKEN_REQUEST_TIMEOUT)

        }
        !sessionActor.isSuccessful() -> {
            invalidate(
                SessionInvalidationReason.NO_USER_INTERACTION)
        }
        else -> {
            // automatic refresh
            infoProvider.sessionInfo?.let {
                // Only the second and fourth components are used; e.g. expiration 15 with unit
                // MINUTES gives tokenExpiresAt = now plus 900,000,000,000 ns, and the same pair
                // goes to scheduleRefresh.
                val (_, expiration, _, unit) = it
                refreshScheduler.setRefreshListener(
                    RefreshTimerListener(this)
                )
                expiryTracker.tokenExpiresAt = expiryTracker.timeProvider.now()
                    .plusNanos(unit.toNanos(expiration))

                refreshScheduler.scheduleRefresh(
                    expiration,
                    unit)
            }

            // A new CoroutineScope on coroutineDispatcher is not a child of the caller, so the
            // refresher outlives this call; its job is handed to the actor instead.
            val refreshingJob = CoroutineScope(coroutineDispatcher).launch {
                SessionRefresher(
                    this@SessionManager
                ).invoke(this)
            }
            sessionActor.channel?.send(
                Outcome.Resolved(
                    SessionRefreshState(
                        false,
                        refreshingJob
                    )
                )
            )

        }

    }
    /**
     * Steps run in order: the reason is emitted first, which can suspend on slow subscribers, then
     * the listener and logOut, each skipped when null, and finally stop.
     */
    suspend fun invalidate(reason: SessionInvalidationReason) {
        invalidationReasonFlow.emit(reason)
        invalidListener?.onSessionInvalid(reason)
        stopping?.logOut()
        stop()
    }
    internal suspend fun startRefresh() {
        // Returns without scheduling or launching anything when hasValue is true; otherwise it
        // does the same work as the else branch of refreshIfNeeded.
        if (sessionActor.hasValue()) return

        infoProvider.sessionInfo?.let {
            val (_,
               expiration,
                _,
                unit
            ) = it
            refreshScheduler.setRefreshListener(
                RefreshTimerListener(this)
            )
            expiryTracker.tokenExpiresAt = expiryTracker.timeProvider.now().plusNanos(unit.toNanos(expiration))

            refreshScheduler.scheduleRefresh(
                expiration,
                unit
            )
        }

        val refreshingJob = CoroutineScope(coroutineDispatcher).launch {
            SessionRefresher(this@SessionManager).invoke(this)
        }
        sessionActor.channel?.send(
            Outcome.Resolved(
                SessionRefreshState(
                    false,
                    refreshingJob
                )
            )
        )

    }
   internal suspend fun stop() {
        mutableSessionStatus.emit(SessionStatus.STOPPED)
        infoCleaner.clearSessionInfo()
        // cleanup session state information
        expiryTracker.tokenExpiresAt = null
        refreshScheduler.resetScheduledRefresh()
        sessionActor.closeAndCancel()
    }
   internal suspend fun start() {
        mutableSessionStatus.emit(SessionStatus.ACTIVE)
        // Any existing channel is closed before a new Actor on a fresh SupervisorJob replaces it;
        // the scheduling below runs only when session info exists.
        sessionActor.channel?.close()
        sessionActor.channel = sessionActor.Actor(SupervisorJob())
        infoProvider.sessionInfo?.let {
            val (_,
                expiration,
                _,
                unit
                ) = it
            refreshScheduler.setRefreshListener(
                RefreshTimerListener(this)
            )
            expiryTracker.tokenExpiresAt = expiryTracker.timeProvider.now().plusNanos(unit.toNanos(expiration))

            refreshScheduler.scheduleRefresh(
                expiration,
                unit
            )
        }
    }
    override suspend fun onUnauthorisedError() {
        invalidate(
                SessionInvalidationReason.USER_INFORMED_ABOUT_UNAUTHORIZED_ERROR)
    }

    /**
     * Sends SessionRefreshState(true) with no job; the safe call skips the send while channel is
     * null.
     */
    override suspend fun onUserUiInteraction() {
        sessionActor.channel?.send(
            Outcome.Resolved(
                SessionRefreshState(
                    true
                )
            )
        )
    }
    override fun setOnSessionRefreshedListener(listener: SessionRefreshListener) {
        refreshListener = listener
    }

    override fun setSessionInvalidListener(listener: SessionInvalidListener) {
        invalidListener = listener
    }
}
