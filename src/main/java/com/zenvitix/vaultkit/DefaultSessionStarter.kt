/*
 * Starts a session on login. It first tears down any running session and its background job, then
 * asks the authentication provider to log in. The start-up steps are then attached in order to the
 * login result, each built from this object, and they share its store, state, events and context.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.session.api.AuthenticationLoginMethod
import com.zenvitix.vaultkit.session.api.SessionAuthenticationProviding
import com.zenvitix.vaultkit.session.api.SessionStarting
import com.zenvitix.vaultkit.session.api.SessionStopping

internal class DefaultSessionStarter(
    internal val sessionStore: SessionManager,
    private val authenticationProvider: SessionAuthenticationProviding,
    private val sessionStopper: SessionStopping,
    internal val sessionState: BackgroundSessionExtenderImpl2,
    internal val sessionEvents: ForegroundBackgroundMonitor,
    internal val sessionContext: SessionContext
) : SessionStarting {
    override suspend fun logIn(method: AuthenticationLoginMethod): Result<Unit> {
        // Clearing the old session and job first keeps a repeated login from leaving the earlier
        // job running; the stopper is assigned again on each call.
        sessionStore.stop()
        sessionContext.job?.cancel()
        sessionContext.job = null
        sessionStore.stopping = sessionStopper

        // The four start-up steps are attached to the login result in this order, and that result
        // is returned to the caller.
        return authenticationProvider.login(method)
            .onSuccessSuspended(StartSessionStoreCoroutine(this))
            .onSuccess(StartSessionRefreshAction(this))
            .onSuccess(StartJobLambda(this))
            .onSuccess(DigitizationInitializer(this))
    }

    /**
     * Same behaviour as logIn under the other name.
     */
    override suspend fun login(method: AuthenticationLoginMethod): Result<Unit> = logIn(method)
}
