/*
 * Turns a VaultKitException into an AuthorizationOperationError with the exception's message, or
 * an empty message when it has none.
 */
package com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail

import com.zenvitix.vaultkit.result.api.VaultKitException

internal val AuthorizeExceptionMapper: (VaultKitException) -> AuthorizationOperationResult
    get() = { exception -> AuthorizationOperationError(exception.message ?: "") }
