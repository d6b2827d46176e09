/*
 * Declares the operations contract: creating an operation, fetching one by id, confirming it with
 * an authentication method, rejecting it and listing the history, each inside a Result.
 */
package com.zenvitix.vaultkit.serverapi.api.authorization

import com.zenvitix.vaultkit.cryptography.api.security.signature.AuthenticationMethod
import com.zenvitix.vaultkit.domainvk.api.AuthorizationOperationId
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.serverapi.api.authorization.operation.ConfirmOperationModel
import com.zenvitix.vaultkit.serverapi.api.authorization.operation.CreateOperationModel
import com.zenvitix.vaultkit.serverapi.api.authorization.operation.CreateOperationResponse
import com.zenvitix.vaultkit.serverapi.api.authorization.operation.OperationDetails

interface AuthorizationRepository {
    suspend fun createOperation(model: CreateOperationModel): Result<CreateOperationResponse>

    /**
     * The id here is a plain String, while rejectOperation takes the typed
     * AuthorizationOperationId.
     */
    suspend fun operationDetails(id: String): Result<OperationDetails>

    suspend fun authorizeOperation(
        model: ConfirmOperationModel,
        authenticationMethod: AuthenticationMethod,
    ): Result<Boolean>

    suspend fun rejectOperation(id: AuthorizationOperationId): Result<Unit>

    suspend fun operationHistory(): Result<List<OperationDetails>>
}
