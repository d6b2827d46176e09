/*
 * Function used on the failure branch of a JS bridge HTTP request. It turns a VaultKitException
 * into a bridge result the page can receive.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.VaultKitException
import com.zenvitix.vaultkit.webview.api.javascript.JsBridgeHttpRequestExecutorResult
import com.zenvitix.vaultkit.webview.api.javascript.JsBridgeHttpRequestModel
import com.zenvitix.vaultkit.webview.api.javascript.JsBridgeHttpResponseModel

internal class HttpErrorResponseMapper(
    private val bridge: JsBridgeRequestExecutor,
    private val request: JsBridgeHttpRequestModel
) : (VaultKitException) -> JsBridgeHttpRequestExecutorResult {
    override fun invoke(error: VaultKitException): JsBridgeHttpRequestExecutorResult {
        // The error is packed into a response model with the original request's ticket, which
        // links it to its request, and is returned through createSuccessResult instead of being
        // thrown.
        return JsBridgeRequestExecutor.createSuccessResult(bridge, JsBridgeHttpResponseModel(error, request.ticket))
    }
}
