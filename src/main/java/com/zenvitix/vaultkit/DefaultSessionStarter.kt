package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.session.api.AuthenticationLoginMethod
import com.zenvitix.vaultkit.session.api.SessionAuthenticationProviding
import com.zenvitix.vaultkit.session.api.SessionStarting
import com.zenvitix.vaultkit.session.api.SessionStopping

class DefaultSessionStarter(
    private val sessionStore: SessionManager,
    private val authenticationProvider: SessionAuthenticationProviding,
    private val sessionStopper: SessionStopping,
    private val sessionState: BackgroundSessionExtenderImpl2,
    private val sessionEvents: ForegroundBackgroundMonitor,
    private val sessionContext: SessionContext
) : SessionStarting {
    override suspend fun logIn(method: AuthenticationLoginMethod): Result<Unit, LoginError> {
        sessionStore.stop()
        sessionContext.job?.cancel()
        sessionContext.job = null
        sessionStore.stopping = sessionStopper

        return authenticationProvider.login(method)
            .onSuccessSuspended(LoginSuccessCoroutine(this, null))
            .onSuccess(StartSessionRefreshAction(this))
            .onSuccess(StartJobLambda(this))
            .onSuccess(DigitizationInitializer(this))
    }

    override suspend fun login(method: AuthenticationLoginMethod): Result<Unit, LoginError> = logIn(method)
}
