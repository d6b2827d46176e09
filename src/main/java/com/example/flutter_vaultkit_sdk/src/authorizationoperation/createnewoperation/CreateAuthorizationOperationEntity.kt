/*
 * Holds the inputs for creating an authorization operation. CreateNewAuthorizationOperationService
 * copies each field into a CreateOperationModel, where operationAuthorizationMethod becomes
 * method.
 */
package com.example.flutter_vaultkit_sdk.src.authorizationoperation.createnewoperation

import com.zenvitix.vaultkit.network.api.AuthMethod
import com.zenvitix.vaultkit.serverapi.api.authorization.common.OperationScope
import com.zenvitix.vaultkit.serverapi.api.authorization.operation.OperationType

data class CreateAuthorizationOperationEntity(
    val operationTitle: String,
    val operationSubtitle: String,
    val operationScope: OperationScope,
    val operationType: OperationType,
    val operationAuthorizationMethod: AuthMethod,
)
