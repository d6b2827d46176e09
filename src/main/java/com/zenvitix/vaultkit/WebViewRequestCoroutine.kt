package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.network.api.core.HttpRequestMethod
import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders
import com.zenvitix.vaultkit.webview.api.webclient.WebViewHttpRequest

import retrofit2.x

internal suspend fun WebViewHttpExecutor.webViewRequestCoroutine(
    headers: VaultKitHeaders,
    url: String,
    request: WebViewHttpRequest,
): x<*> {
    val params = headers.map + request.headers
    val remoteData = when (request.method) {
        HttpRequestMethod.GET ->
            retrofitService.get(url, params, request.params)
        HttpRequestMethod.HEAD ->
            retrofitService.head(url, params, request.params, request.body)
        HttpRequestMethod.POST ->
            retrofitService.post(url, params, request.params, request.body)
        HttpRequestMethod.PUT ->
            retrofitService.put(url, params, request.params, request.body)
        HttpRequestMethod.DELETE ->
            retrofitService.delete(url, params, request.params)
        HttpRequestMethod.OPTIONS ->
            retrofitService.options(url, params, request.params, request.body)
        HttpRequestMethod.PATCH ->
            retrofitService.patch(url, params, request.params, request.body)
    }
    return if (remoteData.f() && remoteData.a() == null) {
        x.i(ByteArray(0), remoteData.e())
    } else {
        remoteData
    }
}
