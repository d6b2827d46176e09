/*
 * Holds one authorization operation as parsed from the Flutter side by
 * AuthorizationOperationMapper. AuthorizeOperationUseCase copies most of its fields into a
 * ConfirmOperationModel, and rejection sends only its id. Only expirationAt and authorizedAt may
 * be null.
 */
package com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail

import com.zenvitix.vaultkit.domainvk.api.AuthorizationOperationId
import com.zenvitix.vaultkit.network.api.AuthMethod
import com.zenvitix.vaultkit.serverapi.api.authorization.common.OperationParameters
import com.zenvitix.vaultkit.serverapi.api.authorization.common.OperationScope

data class AuthorizationOperation(
    val id: AuthorizationOperationId,
    val status: String,
    val title: String,
    val subtitle: String,
    val scope: OperationScope,
    val method: AuthMethod,
    val parameters: OperationParameters,
    val createdAt: String,
    val expirationAt: String?,
    val authorizedAt: String?
)
