/*
 * Data-free singleton variant of AuthorizationOperationResult that marks the idle case.
 */
package com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail

object IdleOutcome : AuthorizationOperationResult()
