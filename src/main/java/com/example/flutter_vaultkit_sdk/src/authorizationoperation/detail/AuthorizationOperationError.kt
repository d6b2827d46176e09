/*
 * Failure outcome of an authorization, carrying a message that may be empty.
 */
package com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail

class AuthorizationOperationError(val errorMessage: String) : AuthorizationOperationResult()
