/*
 * Sends the session calls over the secondary network as signed envelope requests, each wrapped in
 * integrationModel.runOnlyForDirect. Both logins share the private login helper, which posts a
 * LoginRequest with nonAuthenticatedConfiguration and signs it with the mobile key of the chosen
 * authentication method. Logout and context change instead use sessionConfiguration and the
 * default signature. Every call ends in raw() and returns Result<Unit>, so callers learn only
 * success or failure.
 */
package com.zenvitix.vaultkit.serverapi.api.authentication

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.EncryptedEnvelopeApi
import com.zenvitix.vaultkit.ObfuscatableValue
import com.zenvitix.vaultkit.cryptography.api.security.signature.AuthenticationMethod
import com.zenvitix.vaultkit.network.api.IntegrationModel
import com.zenvitix.vaultkit.network.api.core.HttpRequestMethod
import com.zenvitix.vaultkit.network.api.core.config.SignatureRequestConfiguration
import com.zenvitix.vaultkit.network.api.core.model.nonAuthenticatedConfiguration
import com.zenvitix.vaultkit.network.api.core.model.sessionConfiguration
import com.zenvitix.vaultkit.network.api.runOnlyForDirect
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.sensitivedata.api.SafeString
import com.zenvitix.vaultkit.sensitivedata.api.pin.ApplicationPin
import com.zenvitix.vaultkit.serverapi.api.RepositoryComponents
import com.zenvitix.vaultkit.serverapi.api.authentication.model.LoginRequest
import com.zenvitix.vaultkit.serverapi.api.hashed

/**
 * Session calls, only for the direct integration. The session token comes back in the response
 * headers, where the authentication plugins read it.
 */
internal class AuthenticationRepositoryImpl(
    private val components: RepositoryComponents,
    private val integrationModel: IntegrationModel,
) : AuthenticationRepository {

    private val network = components.secondaryNetwork

    /**
     * Created on first use from the secondary network, so building the repository does not yet
     * create the service.
     */
    private val service: EncryptedEnvelopeApi by lazy { network.createService() }

    override suspend fun loginPin(applicationPin: ApplicationPin): Result<Unit> = integrationModel.runOnlyForDirect {
        // The PIN is hashed with the salt provider first; if hashing fails, that failure is
        // returned and no login request is built.
        applicationPin.hashed(components.saltProvider).flatMapSuspended { pinCode ->
            login(LoginRequest(pinCode = pinCode), AuthenticationMethod.Pin)
        }
    }

    override suspend fun loginBio(authenticationMethod: AuthenticationMethod.Bio): Result<Unit> =
        integrationModel.runOnlyForDirect {
            // A missing bio token does not stop the login: bioToken?.value puts a null
            // bioAuthToken into the request.
            components.lifecycleStateHolder.getBioToken().flatMapSuspended { bioToken ->
                login(LoginRequest(bioAuthToken = bioToken?.value), authenticationMethod)
            }
        }

    override suspend fun logout(): Result<Unit> = integrationModel.runOnlyForDirect {
        // Logout posts Unit as the body under the session configuration.
        network.newEnvelopeRequest(
            sessionConfiguration(Unit, HttpRequestMethod.POST, Strings.decrypt(byteArrayOf(), byteArrayOf()))
        ).signed().call { headers, envelope, path ->
            service.postEnvelopeSecondary(path, headers.map, envelope)
        }.raw()
    }

    override suspend fun changeContext(targetContext: SafeString): Result<Unit> = integrationModel.runOnlyForDirect {
        network.newEnvelopeRequest(
            sessionConfiguration(
                ObfuscatableValue(targetContext.value),
                HttpRequestMethod.POST,
                Strings.decrypt(byteArrayOf(), byteArrayOf()),
            )
        ).signed().call { headers, envelope, path ->
            service.postEnvelopeTertiary(path, headers.map, envelope)
        }.raw()
    }

    /**
     * Unlike logout and changeContext, this request carries no session configuration and is signed
     * with MobileKey for the given method, so PIN and biometric logins differ only in request body
     * and signing key.
     */
    private suspend fun login(request: LoginRequest, authenticationMethod: AuthenticationMethod): Result<Unit> =
        network.newEnvelopeRequest(
            nonAuthenticatedConfiguration(request, HttpRequestMethod.POST, Strings.decrypt(byteArrayOf(), byteArrayOf()))
        ).signed(SignatureRequestConfiguration.MobileKey(authenticationMethod)).call { headers, envelope, path ->
            service.postEnvelope(path, headers.map, envelope)
        }.raw()
}
