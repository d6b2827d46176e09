package com.zenvitix.vaultkit.serverapi.api.authorization.operation

import com.google.gson.annotations.SerializedName
import com.zenvitix.vaultkit.domainvk.api.AuthorizationOperationId
import com.zenvitix.vaultkit.network.api.AuthMethod
import com.zenvitix.vaultkit.sensitivedata.api.pin.ApplicationPin
import com.zenvitix.vaultkit.serverapi.api.authorization.common.OperationParameters
import com.zenvitix.vaultkit.serverapi.api.authorization.common.OperationScope

/**
 * Sent as the body of createOperation; type is declared through the OperationType interface, so
 * any implementing enum fits.
 */
data class CreateOperationModel(
    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("method")
    val method: AuthMethod,

    @SerializedName("scope")
    val scope: OperationScope,

    @SerializedName("type")
    val type: OperationType,
)

data class CreateOperationResponse(val id: AuthorizationOperationId)

internal data class APICreateOperationResponse(
    @SerializedName("id")
    val id: String,
) {
    fun toDomain() = CreateOperationResponse(AuthorizationOperationId(id))
}

/**
 * Domain copy of an operation without Gson annotations; expirationAt and authorizedAt may be null.
 */
data class OperationDetails(
    val id: String,
    val status: String,
    val title: String,
    val subtitle: String,
    val scope: OperationScope,
    val method: AuthMethod,
    val parameters: OperationParameters,
    val createdAt: String,
    val expirationAt: String?,
    val authorizedAt: String?,
)

/**
 * An operation as the server sends it, alone or in the history.
 */
internal data class ApiPendingOperationResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("scope")
    val scope: OperationScope,

    @SerializedName("method")
    val method: AuthMethod,

    @SerializedName("parameters")
    val parameters: OperationParameters,

    @SerializedName("createdAt")
    val createdAt: String,

    @SerializedName("expirationAt")
    val expirationAt: String?,

    @SerializedName("authorizedAt")
    val authorizedAt: String?,
) {
    /**
     * The arguments are positional, so they must keep the constructor order of OperationDetails or
     * fields would be swapped.
     */
    fun toDomain() = OperationDetails(
        id, status, title, subtitle, scope, method, parameters, createdAt, expirationAt, authorizedAt
    )
}

internal data class OperationHistoryListResponse(
    @SerializedName("operations")
    val operations: List<ApiPendingOperationResponse>,
)

/**
 * The operation the user confirms; with a PIN the operation is confirmed by PIN.
 */
class ConfirmOperationModel(
    operationId: String,
    val title: String,
    val subtitle: String,
    val scope: OperationScope,
    val method: AuthMethod,
    val pin: ApplicationPin?,
    val parameters: OperationParameters,
    val createdAt: String,
    val expirationAt: String?,
) {
    /**
     * The constructor parameter operationId is exposed under the name id.
     */
    val id: String = operationId
}

/**
 * Its pin and bioAuthToken are nullable, matching the optional pin and bio token that
 * authorizeOperation hands to ConfirmOperationRequestBuilder.
 */
internal data class APIConfirmOperationRequest(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("scope")
    val scope: OperationScope,

    @SerializedName("method")
    val method: AuthMethod,

    @SerializedName("pin")
    val pin: String?,

    @SerializedName("bioAuthToken")
    val bioAuthToken: String?,

    @SerializedName("parameters")
    val parameters: OperationParameters,

    @SerializedName("createdAt")
    val createdAt: String,

    @SerializedName("expirationAt")
    val expirationAt: String?,
)
