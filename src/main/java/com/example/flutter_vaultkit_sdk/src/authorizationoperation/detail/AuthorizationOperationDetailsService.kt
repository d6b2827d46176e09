/*
 * Runs the actions on a single authorization operation: fetching its details, authorizing it with
 * a PIN or biometrics, and rejecting it. Both authorize methods wrap the operation in a
 * Confirmation and go through onAuthorize, which hands the confirmation to
 * AuthorizeOperationUseCase. Fetching goes straight to the repository, and rejection goes to
 * RejectOperationUseCase.
 */
package com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail

import com.example.flutter_vaultkit_sdk.src.SdkHolder
import com.example.flutter_vaultkit_sdk.src.confirmation.BioConfirmation
import com.example.flutter_vaultkit_sdk.src.confirmation.Confirmation
import com.example.flutter_vaultkit_sdk.src.confirmation.PinConfirmation
import com.zenvitix.vaultkit.cryptography.api.security.signature.AuthenticationMethod
import com.zenvitix.vaultkit.domainvk.api.AuthorizationOperationId
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.sensitivedata.api.pin.ApplicationPin
import com.zenvitix.vaultkit.serverapi.api.authorization.AuthorizationRepository
import com.zenvitix.vaultkit.serverapi.api.authorization.operation.OperationDetails

class AuthorizationOperationDetailsService {
    /**
     * Read once, when the service is built. The lazy members below each read
     * component.securityFeature on first use.
     */
    private val component = SdkHolder.getInstanceOrNull()!!
    private val repository: AuthorizationRepository by lazy { component.securityFeature }
    private val authorizeUseCase: AuthorizeOperationUseCase by lazy {
        AuthorizeOperationUseCase(component.securityFeature)
    }
    private val rejectOperationUseCase by lazy { RejectOperationUseCase(component.securityFeature) }

    /**
     * The confirmation is null only when the caller passed a null operation. For example,
     * authorizeWithBio(null) returns AuthorizationOperationError("Invalid screen state") without
     * any server call.
     */
    private suspend fun onAuthorize(confirmation: Confirmation?): AuthorizationOperationResult =
        if (confirmation == null) {
            AuthorizationOperationError("Invalid screen state")
        } else {
            authorizeUseCase.invoke(confirmation)
        }


    /**
     * The PIN travels inside the PinConfirmation, and AuthorizeOperationUseCase later places it in
     * the confirm model.
     */
    suspend fun authorizeWithPin(
        applicationPin: ApplicationPin,
        newOperation: AuthorizationOperation?
    ): AuthorizationOperationResult =
        onAuthorize(newOperation?.let { operation ->
            PinConfirmation(
                operation,
                applicationPin
            )
        })


    /**
     * Rejects the given operation through rejectOperationUseCase. A null operation returns null and makes no
     * call.
     */
    suspend fun rejectOperation(newOperation: AuthorizationOperation?): AuthorizationOperationResult? =
        newOperation?.let { operation -> rejectOperationUseCase(operation.id) }

    /**
     * Only the id's raw string value is sent, and the repository's Result is returned as is.
     */
    suspend fun fetchOperationDetails(operationId: AuthorizationOperationId): Result<OperationDetails> =
        repository.operationDetails(operationId.value)

    /**
     * Uses a new biometric authentication method instead of a PIN; a null operation yields the
     * same error as in authorizeWithPin.
     */
    suspend fun authorizeWithBio(newOperation: AuthorizationOperation?): AuthorizationOperationResult =
        onAuthorize(newOperation?.let { operation ->
            BioConfirmation(operation, AuthenticationMethod.Bio.New())
        })
}
