/*
 * Authorizes an operation and turns the delegate's Boolean Result into an
 * AuthorizationOperationResult. invoke builds a ConfirmOperationModel from the confirmation's
 * operation and PIN, then calls authorizeOperation with the confirmation's authentication method.
 * A failure is mapped through AuthorizeExceptionMapper and a success through
 * AuthorizeSuccessMapper.
 */
package com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail

import com.example.flutter_vaultkit_sdk.src.confirmation.Confirmation
import com.zenvitix.security.api.AuthorizationRepositoryDelegate
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.serverapi.api.authorization.operation.ConfirmOperationModel

class AuthorizeOperationUseCase(private val authorization: AuthorizationRepositoryDelegate) {

    private suspend fun callAuthorizeOperation(confirmation: Confirmation): Result<Boolean> {
        return authorization.authorizeOperation(
            confirmation.toConfirmOperationModel(), confirmation.authenticationMethod
        )
    }

    /**
     * The pin comes from the Confirmation, not from the operation. The operation's status and
     * authorizedAt are not copied into the model.
     */
    private fun Confirmation.toConfirmOperationModel() = ConfirmOperationModel(
        operationId = operation.id.value,
        title = operation.title,
        subtitle = operation.subtitle,
        scope = operation.scope,
        method = operation.method,
        pin = pin,
        parameters = operation.parameters,
        createdAt = operation.createdAt,
        expirationAt = operation.expirationAt
    )


    suspend operator fun invoke(confirmation: Confirmation): AuthorizationOperationResult {
        // AuthorizeSuccessMapper ignores the Boolean, so true and false both produce the same
        // result.
        return callAuthorizeOperation(confirmation).switch(
            AuthorizeExceptionMapper, AuthorizeSuccessMapper
        )
    }

}
