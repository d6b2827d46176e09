/*
 * Rejects an authorization operation by its id and turns the repository's reply into an
 * AuthorizationOperationResult.
 */
package com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail

import com.zenvitix.security.api.AuthorizationRepositoryDelegate
import com.zenvitix.vaultkit.domainvk.api.AuthorizationOperationId

class RejectOperationUseCase(
    private val authorization: AuthorizationRepositoryDelegate
) {
    /**
     * The first branch reads a message, so it handles the failure case and gives an error with
     * that message, or empty text if there is none; the other branch gives RejectedOutcome.
     */
    suspend operator fun invoke(
        id: AuthorizationOperationId
    ): AuthorizationOperationResult =
        authorization.rejectOperation(id).switch(
            { AuthorizationOperationError(it.message.orEmpty()) },
            { RejectedOutcome }
        )
}
