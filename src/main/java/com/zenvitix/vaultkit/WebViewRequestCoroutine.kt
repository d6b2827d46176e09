/*
 * Sends a WebView request through the executor's service, choosing the service call by HTTP
 * method, and returns the raw response as bytes.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.network.api.core.HttpRequestMethod
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders
import com.zenvitix.vaultkit.webview.api.webclient.WebViewHttpRequest

import retrofit2.Response

/**
 * Silences the warning for the unchecked cast to Response<ByteArray> in the else branch.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun WebViewHttpExecutor.webViewRequestCoroutine(
    headers: VaultKitHeaders,
    url: String,
    request: WebViewHttpRequest,
): Response<ByteArray> {
    // With map plus, a header name present in both maps takes the request's value over the
    // VaultKit one.
    val params = headers.map + request.headers
    // The when is used as an expression without else, so it must cover every HttpRequestMethod
    // value. Only POST, PUT, OPTIONS and PATCH send request.body.
    val remoteData = when (request.method) {
        HttpRequestMethod.GET ->
            service.getBytes(url, params, request.params)
        HttpRequestMethod.HEAD ->
            service.headBytes(url, params, request.params)
        HttpRequestMethod.POST ->
            service.postBytes(url, params, request.params, request.body)
        HttpRequestMethod.PUT ->
            service.putBytes(url, params, request.params, request.body)
        HttpRequestMethod.DELETE ->
            service.deleteBytes(url, params, request.params)
        HttpRequestMethod.OPTIONS ->
            service.optionsBytes(url, params, request.params, request.body)
        HttpRequestMethod.PATCH ->
            service.patchBytes(url, params, request.params, request.body)
    }
    // A successful response with no body, such as a 204, is rebuilt with an empty array and the
    // original headers, so callers always get non-null bytes. Retrofit's Response.success gives
    // the rebuilt response status 200.
    return if (remoteData.isSuccessful && remoteData.body() == null) {
        Response.success(ByteArray(0), remoteData.headers())
    } else {
        // Only HEAD is answered without a body type, and its error answers carry no body.
        remoteData as Response<ByteArray>
    }
}
