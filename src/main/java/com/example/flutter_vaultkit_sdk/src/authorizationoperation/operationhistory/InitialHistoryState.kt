/*
 * Data-free singleton used as the starting OperationHistoryState value.
 */
package com.example.flutter_vaultkit_sdk.src.authorizationoperation.operationhistory

object InitialHistoryState : OperationHistoryState()
