package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.result.api.VaultKitException
import com.zenvitix.vaultkit.webview.api.javascript.JsBridgeHttpRequestModel
import com.zenvitix.vaultkit.webview.api.javascript.JsBridgeHttpResponseModel

internal class HttpErrorResponseMapper(
    private val bridge: JsBridgeRequestExecutor,
    private val request: JsBridgeHttpRequestModel
) : (VaultKitException) -> JsBridgeRequestExecutor.Result {
    /**
     * Errors become a success result carrying the error and the request ticket, so the JavaScript
     * side still gets a response.
     */
    override fun invoke(error: VaultKitException): JsBridgeRequestExecutor.Result {
        return bridge.createSuccessResult(JsBridgeHttpResponseModel(error, request.ticket))
    }
}
