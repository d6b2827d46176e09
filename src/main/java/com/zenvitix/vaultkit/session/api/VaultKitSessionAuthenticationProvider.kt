/*
 * Implements session authentication by delegating to two repositories. Login, logout and context
 * change go to the authentication repository, and token refresh goes to the refresh-session
 * repository. Session API login methods are first translated into cryptography
 * AuthenticationMethod values.
 */
package com.zenvitix.vaultkit.session.api

import com.zenvitix.vaultkit.cryptography.api.security.signature.AuthenticationMethod
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.sensitivedata.api.SafeString
import com.zenvitix.vaultkit.serverapi.api.authentication.AuthenticationRepository
import com.zenvitix.vaultkit.serverapi.api.session.RefreshSessionRepository

public class VaultKitSessionAuthenticationProvider(
    private val authenticationRepository: AuthenticationRepository,
    private val refreshSessionRepository: RefreshSessionRepository,
) : SessionAuthenticationProviding {

    /**
     * The when covers Bio and Pin. Each Bio variant maps to its like-named AuthenticationMethod
     * variant, with Legacy also passing the activity, and both call loginBio. Pin sends only its
     * application PIN to loginPin.
     */
    override suspend fun login(loginMethod: AuthenticationLoginMethod): Result<Unit> = when (loginMethod) {
        is AuthenticationLoginMethod.Bio -> authenticationRepository.loginBio(
            authenticationMethod = when (loginMethod) {
                is AuthenticationLoginMethod.Bio.New -> AuthenticationMethod.Bio.New(
                    bioPrompt = loginMethod.bioPrompt,
                )

                is AuthenticationLoginMethod.Bio.Legacy -> AuthenticationMethod.Bio.Legacy(
                    activity = loginMethod.activity,
                    bioPrompt = loginMethod.bioPrompt,
                )
            },
        )

        is AuthenticationLoginMethod.Pin -> authenticationRepository.loginPin(
            applicationPin = loginMethod.applicationPin,
        )
    }

    /**
     * Repository results are returned as they are, with no mapping.
     */
    override suspend fun logout(): Result<Unit> = authenticationRepository.logout()

    override suspend fun refreshToken(): Result<Unit> = refreshSessionRepository.refreshToken()

    override suspend fun changeContext(targetContext: SafeString): Result<Unit> =
        authenticationRepository.changeContext(targetContext = targetContext)
}
