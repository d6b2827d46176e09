/*
 * Sealed base for authorization outcomes; its subclasses must live in this package and module.
 */
package com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail

sealed class AuthorizationOperationResult()
