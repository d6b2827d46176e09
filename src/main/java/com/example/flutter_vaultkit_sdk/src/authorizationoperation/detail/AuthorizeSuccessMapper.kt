/*
 * Maps every successful Boolean, true or false, to IdleOutcome.
 */
package com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail

internal val AuthorizeSuccessMapper: (Boolean) -> AuthorizationOperationResult
    get() = {
        IdleOutcome
    }
