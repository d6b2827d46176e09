/*
 * Carries the authorization operations over the secondary network as signed session requests and
 * maps each server answer to its domain model. Creation, reads and rejection use the default
 * signature. A confirmation first gathers the hashed PIN and, for biometric confirmation, the
 * stored bio token. It then builds the request with ConfirmOperationRequestBuilder and signs it
 * with the mobile key of the method used.
 */
package com.zenvitix.vaultkit.serverapi.api.authorization

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.ConfirmOperationRequestBuilder
import com.zenvitix.vaultkit.EnvelopeApi3
import com.zenvitix.vaultkit.cryptography.api.security.signature.AuthenticationMethod
import com.zenvitix.vaultkit.domainvk.api.AuthorizationOperationId
import com.zenvitix.vaultkit.domainvk.api.BioToken
import com.zenvitix.vaultkit.network.api.core.HttpRequestMethod
import com.zenvitix.vaultkit.network.api.core.config.SignatureRequestConfiguration
import com.zenvitix.vaultkit.network.api.core.model.sessionConfiguration
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.serverapi.api.RepositoryComponents
import com.zenvitix.vaultkit.serverapi.api.authorization.operation.ConfirmOperationModel
import com.zenvitix.vaultkit.serverapi.api.authorization.operation.CreateOperationModel
import com.zenvitix.vaultkit.serverapi.api.authorization.operation.CreateOperationResponse
import com.zenvitix.vaultkit.serverapi.api.authorization.operation.OperationDetails
import com.zenvitix.vaultkit.serverapi.api.hashed

/**
 * Operations of the logged-in user; a confirmation is signed with the key of the method used.
 */
internal class AuthorizationRepositoryImpl(
    private val components: RepositoryComponents,
) : AuthorizationRepository {

    private val network = components.secondaryNetwork

    private val service: EnvelopeApi3 by lazy { network.createService() }

    override suspend fun createOperation(model: CreateOperationModel): Result<CreateOperationResponse> =
        network.newEnvelopeRequest(
            sessionConfiguration(model, HttpRequestMethod.POST, Strings.decrypt(byteArrayOf(), byteArrayOf()))
        ).signed().call { headers, envelope, path ->
            service.createOperation(path, headers.map, envelope)
        }.raw().map { it.toDomain() }

    /**
     * The operation id is appended to the path; this GET sends no body, so the envelope argument
     * is ignored.
     */
    override suspend fun operationDetails(id: String): Result<OperationDetails> =
        network.newEnvelopeRequest(
            sessionConfiguration(Unit, HttpRequestMethod.GET, Strings.decrypt(byteArrayOf(), byteArrayOf()) + id)
        ).signed().call { headers, _, path ->
            service.fetchPendingOperations(path, headers.map)
        }.raw().map { it.toDomain() }

    /**
     * Without a PIN the chain starts from success(null), so a null pin reaches the builder; a
     * failed hash or bio-token read stops the chain before any request. On server success the
     * result is true; a server failure comes back as a failed Result, never as false.
     */
    override suspend fun authorizeOperation(
        model: ConfirmOperationModel,
        authenticationMethod: AuthenticationMethod,
    ): Result<Boolean> =
        (model.pin?.hashed(components.saltProvider) ?: Result.success(null))
            .pairWith {
                // The bio token is read only for biometric confirmation; any other method pairs in
                // null.
                if (authenticationMethod is AuthenticationMethod.Bio) {
                    components.lifecycleStateHolder.getBioToken()
                } else {
                    Result.success<BioToken?>(null)
                }
            }
            .map { (pin, bioToken) ->
                ConfirmOperationRequestBuilder(components.lifecycleStateHolder, model, pin)(bioToken)
            }
            .flatMapSuspended { request ->
                network.newEnvelopeRequest(
                    sessionConfiguration(request, HttpRequestMethod.POST, Strings.decrypt(byteArrayOf(), byteArrayOf()))
                ).signed(SignatureRequestConfiguration.MobileKey(authenticationMethod)).call { headers, envelope, path ->
                    service.approveOperation(path, headers.map, envelope)
                }.raw().map { true }
            }

    /**
     * The id value is appended to the path, and Unit is posted as the body.
     */
    override suspend fun rejectOperation(id: AuthorizationOperationId): Result<Unit> =
        network.newEnvelopeRequest(
            sessionConfiguration(Unit, HttpRequestMethod.POST, Strings.decrypt(byteArrayOf(), byteArrayOf()) + id.value)
        ).signed().call { headers, envelope, path ->
            service.submitEnvelope(path, headers.map, envelope)
        }.raw()

    /**
     * No body is sent and the last service argument is null; each entry of the operations list is
     * converted to OperationDetails.
     */
    override suspend fun operationHistory(): Result<List<OperationDetails>> =
        network.newEnvelopeRequest(
            sessionConfiguration(Unit, HttpRequestMethod.GET, Strings.decrypt(byteArrayOf(), byteArrayOf()))
        ).signed().call { headers, _, path ->
            service.fetchOperationHistory(path, headers.map, null)
        }.raw().map { response -> response.operations.map { it.toDomain() } }
}
