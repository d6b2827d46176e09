/*
 * Maps the network response to a bridged HTTP request into an executor result: the response is
 * paired with the request's ticket, then passed with the owning executor to
 * JsBridgeRequestExecutor.createSuccessResult.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.network.api.core.NetworkResponse
import com.zenvitix.vaultkit.webview.api.javascript.JsBridgeHttpRequestExecutorResult
import com.zenvitix.vaultkit.webview.api.javascript.JsBridgeHttpRequestModel
import com.zenvitix.vaultkit.webview.api.javascript.JsBridgeHttpResponseModel

internal class JsBridgeResponseFunction(
    private val owner: JsBridgeRequestExecutor,
    private val httpRequest: JsBridgeHttpRequestModel
) : Function1<NetworkResponse<ByteArray>, JsBridgeHttpRequestExecutorResult> {
    /**
     * Every response, whatever it holds, becomes a success result here.
     */
    override fun invoke(networkResponse: NetworkResponse<ByteArray>): JsBridgeHttpRequestExecutorResult {
        val httpResponseModel =
            JsBridgeHttpResponseModel(networkResponse, httpRequest.ticket)

        return JsBridgeRequestExecutor.createSuccessResult(owner, httpResponseModel)
    }
}
