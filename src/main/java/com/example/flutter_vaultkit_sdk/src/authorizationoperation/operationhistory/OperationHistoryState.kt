/*
 * Sealed root for history states, so every subclass must be in this package and module.
 */
package com.example.flutter_vaultkit_sdk.src.authorizationoperation.operationhistory

sealed class OperationHistoryState
