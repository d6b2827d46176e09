/*
 * Turns the owner's web request into an HTTP request and runs it through the owner's request
 * executor.
 */
package com.zenvitix.vaultkit

internal class ExecuteWebViewRequestCoroutine(private val owner: WebViewRequestMapper) {
    suspend fun run() =
        owner.requestExecutor.execute(WebViewRequestMapper.toHttpRequest(owner, owner.webRequest))
}
