/*
 * Converts authorization operations between the Flutter method-channel form and the SDK types.
 * toAuthorizationOperation reads a MethodCall's arguments into an AuthorizationOperation. toMap
 * flattens OperationDetails into a map whose keys and value shapes match what
 * toAuthorizationOperation reads, so a map produced by toMap and sent back as call arguments can
 * be parsed again.
 */
package com.example.flutter_vaultkit_sdk.src.authorizationoperation

import com.example.flutter_vaultkit_sdk.src.authorizationoperation.detail.AuthorizationOperation
import com.zenvitix.vaultkit.domainvk.api.AuthorizationOperationId
import com.zenvitix.vaultkit.network.api.AuthMethod
import com.zenvitix.vaultkit.serverapi.api.authorization.common.OperationExternalParameters
import com.zenvitix.vaultkit.serverapi.api.authorization.common.OperationParameters
import com.zenvitix.vaultkit.serverapi.api.authorization.common.OperationScope
import com.zenvitix.vaultkit.serverapi.api.authorization.operation.OperationDetails
import io.flutter.plugin.common.MethodCall

object AuthorizationOperationMapper {
    fun toAuthorizationOperation(call: MethodCall): AuthorizationOperation {
        // A missing or non-list "external" value casts to null and ends up as an empty parameter
        // list, not an error.
        val external = call.argument<Any>("external") as? List<Map<String, Any>>

        // The required fields use hard casts, so a missing id, status, title, subtitle or
        // createdAt throws. An unknown scope or method name makes valueOf throw
        // IllegalArgumentException. Only expirationAt and authorizedAt may be absent, and they
        // become null.
        return AuthorizationOperation(
            id = AuthorizationOperationId(call.argument<String>("id") as String),
            status = call.argument("status") as String,
            title = call.argument("title") as String,
            subtitle = call.argument("subtitle") as String,
            scope = OperationScope.valueOf(call.argument<String>("scope") as String),
            method = AuthMethod.valueOf(call.argument<String>("method") as String),
            parameters = OperationParameters(
                external = external?.mapNotNull {
                    // Each field is read with a safe cast, so a missing or wrongly typed entry
                    // yields null here instead of throwing.
                    val code = it["code"] as? String
                    val name = it["name"] as? String
                    val type = it["type"] as? String
                    val value = it["value"] as? String
                    val isVisible = it["isVisible"] as? Boolean

                    // All five fields must be present with the right types. For example, an entry
                    // with code, name, type and value but no isVisible is dropped.
                    if (code != null && name != null && type != null && value != null && isVisible != null) {
                        OperationExternalParameters(
                            code = code,
                            name = name,
                            type = type,
                            value = value,
                            visible = isVisible
                        )
                    } else {
                        // Returning null makes mapNotNull skip the entry, so bad entries shrink
                        // the list rather than failing the call.
                        null
                    }
                } ?: emptyList()
            ),
            createdAt = call.argument("createdAt") as String,
            expirationAt = call.argument("expirationAt"),
            authorizedAt = call.argument("authorizedAt")
        )
    }

    /**
     * Scope and method go out as their enum names, which toAuthorizationOperation reads back with
     * valueOf; external sits at the top level, where toAuthorizationOperation reads it.
     */
    fun toMap(operationDetails: OperationDetails): Map<String, Any?> {
        return mapOf(
            "id" to operationDetails.id,
            "status" to operationDetails.status,
            "title" to operationDetails.title,
            "subtitle" to operationDetails.subtitle,
            "scope" to operationDetails.scope.name,
            "method" to operationDetails.method.name,
            "external" to operationDetails.parameters.external.map {
                // Uses the same keys that toAuthorizationOperation reads, including isVisible for
                // the visible flag.
                mapOf(
                    "name" to it.name,
                    "code" to it.code,
                    "type" to it.type,
                    "value" to it.value,
                    "isVisible" to it.visible
                )
            },
            "createdAt" to operationDetails.createdAt,
            "expirationAt" to operationDetails.expirationAt,
            "authorizedAt" to operationDetails.authorizedAt
        )
    }


}
