/*
 * Data-free result that RejectOperationUseCase returns when a rejection succeeds.
 */
package com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail

object RejectedOutcome : AuthorizationOperationResult()
