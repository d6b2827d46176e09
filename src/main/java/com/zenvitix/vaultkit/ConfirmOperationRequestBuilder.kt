/*
 * Builds the server request that confirms an operation. It copies every descriptive field from the
 * ConfirmOperationModel and adds credentials: a PIN given at construction, or a biometric token
 * passed when the function is invoked. Both may be null.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.BioToken
import com.zenvitix.vaultkit.lifecyclestate.api.biotoken.BioTokenProvider
import com.zenvitix.vaultkit.network.api.AuthMethod
import com.zenvitix.vaultkit.serverapi.api.authorization.operation.APIConfirmOperationRequest
import com.zenvitix.vaultkit.serverapi.api.authorization.operation.ConfirmOperationModel

internal class ConfirmOperationRequestBuilder(
    private val owner: BioTokenProvider,
    private val model: ConfirmOperationModel,
    private val pin: String?,
) : (BioToken?) -> APIConfirmOperationRequest {

    override fun invoke(token: BioToken?): APIConfirmOperationRequest {
        return APIConfirmOperationRequest(
            id = model.id,
            title = model.title,
            subtitle = model.subtitle,
            scope = model.scope,
            method = if (pin != null) AuthMethod.PIN else model.method,
            pin = pin,
            bioAuthToken = token?.value,
            parameters = model.parameters,
            createdAt = model.createdAt,
            expirationAt = model.expirationAt,
        )
    }
}
