/*
 * Creates a new authorization operation. createNewOperation converts the entity into a
 * CreateOperationModel and passes it to the repository obtained from the SDK holder's component,
 * returning the repository's Result unchanged.
 */
package com.example.flutter_vaultkit_sdk.src.authorizationoperation.createnewoperation

import com.example.flutter_vaultkit_sdk.src.SdkHolder
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.serverapi.api.authorization.AuthorizationRepository
import com.zenvitix.vaultkit.serverapi.api.authorization.operation.CreateOperationModel
import com.zenvitix.vaultkit.serverapi.api.authorization.operation.CreateOperationResponse

class CreateNewAuthorizationOperationService {
    /**
     * The SDK instance must already exist when this service is constructed; otherwise the !!
     * throws NullPointerException during construction.
     */
    private val component = SdkHolder.getInstanceOrNull()!!
    private val repository: AuthorizationRepository by lazy { component.securityFeature }

    /**
     * One-to-one copy; operationAuthorizationMethod becomes method.
     */
    private fun CreateAuthorizationOperationEntity.toCreateOperationModel() = CreateOperationModel(
        title = operationTitle,
        subtitle = operationSubtitle,
        method = operationAuthorizationMethod,
        scope = operationScope,
        type = operationType
    )

    /**
     * The first call triggers the lazy repository, which reads component.securityFeature at that
     * point.
     */
    suspend fun createNewOperation(createAuthorizationOperationEntity: CreateAuthorizationOperationEntity): Result<CreateOperationResponse> =
        repository.createOperation(createAuthorizationOperationEntity.toCreateOperationModel())
}
