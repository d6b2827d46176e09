/*
 * Contract for the authentication operations behind a session: login with a chosen
 * AuthenticationLoginMethod, logout, token refresh and context change, each returning a Result.
 */
package com.zenvitix.vaultkit.session.api

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.sensitivedata.api.SafeString

public interface SessionAuthenticationProviding {
	public suspend fun login(
		loginMethod: AuthenticationLoginMethod,
	): Result<Unit>

	public suspend fun logout(): Result<Unit>
	public suspend fun refreshToken(): Result<Unit>
	public suspend fun changeContext(targetContext: SafeString): Result<Unit>
}
