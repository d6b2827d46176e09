/*
 * Runs a bridge HTTP request from JSON text, suspending until done.
 */
package com.zenvitix.vaultkit.webview.api.javascript

interface JsBridgeHttpRequestExecuting {
    suspend fun execute(json: String): JsBridgeHttpRequestExecutorResult
}
