/*
 * Contract for sending a WebViewHttpRequest, suspending until a Result wrapping the byte-array
 * response is ready.
 */
package com.zenvitix.vaultkit.webview.api.webclient

import com.zenvitix.vaultkit.network.api.core.NetworkResponse
import com.zenvitix.vaultkit.result.api.Result

interface WebViewHttpRequestExecuting {

    suspend fun execute(request: WebViewHttpRequest): Result<NetworkResponse<ByteArray>>
}
