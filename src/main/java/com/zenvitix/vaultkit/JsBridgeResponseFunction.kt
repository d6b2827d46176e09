package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.network.api.core.NetworkResponse
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.webview.api.javascript.JsBridgeHttpRequestModel
import com.zenvitix.vaultkit.webview.api.javascript.JsBridgeHttpResponseModel

internal class JsBridgeResponseFunction(
    private val owner: JsBridgeRequestExecutor,
    private val httpRequest: JsBridgeHttpRequestModel
) : Function1<NetworkResponse, Result<JsBridgeHttpResponseModel, *>> {
    /**
     * The response carries the request's ticket, pairing it with the request that produced it.
     */
    override fun invoke(networkResponse: NetworkResponse): Result<JsBridgeHttpResponseModel, *> {
        val httpResponseModel =
            JsBridgeHttpResponseModel(networkResponse, httpRequest.ticket)

        return owner.createSuccessResult(result = httpResponseModel)
    }
}
