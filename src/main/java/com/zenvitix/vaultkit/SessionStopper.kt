/*
 * Ends a session: logs out through the authentication provider, clears stored session info, then
 * cancels the refresh, app-id and signature jobs; logout simply delegates to logOut.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.lifecyclestate.api.SessionInfoCleaner
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.session.api.SessionAuthenticationProviding
import com.zenvitix.vaultkit.session.api.SessionStopping

internal class SessionStopper(
	private val sessionInfoCleaner: SessionInfoCleaner,
	private val authenticationProviding: SessionAuthenticationProviding,
	private val sessionStateHolder: BackgroundSessionExtenderImpl2,
	private val appIdJobs: ForegroundBackgroundMonitor,
	private val signatureJobs: SessionContext,
) : SessionStopping {
	override suspend fun logOut(): Result<Unit> {
		// The logout result is held and returned only after cleanup, so session info is cleared
		// and jobs are cancelled even when logout returns a failure.
		val logout = authenticationProviding.logout()
		sessionInfoCleaner.clearSessionInfo()
		sessionStateHolder.cancelRefreshJob()
		appIdJobs.cancelJob()
		signatureJobs.cancelJob()
		return logout
	}

	override suspend fun logout(): Result<Unit> = logOut()
}
