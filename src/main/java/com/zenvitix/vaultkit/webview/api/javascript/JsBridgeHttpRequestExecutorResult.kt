/*
 * Outcome of running a bridge request: both cases carry the WebJavascriptCall, and only Failed
 * also carries the Throwable behind it.
 */
package com.zenvitix.vaultkit.webview.api.javascript

import com.zenvitix.vaultkit.webview.api.WebJavascriptCall

sealed class JsBridgeHttpRequestExecutorResult(
    val webJavascriptCall: WebJavascriptCall
) {
    class Successful(webJavascriptCall: WebJavascriptCall) : JsBridgeHttpRequestExecutorResult(webJavascriptCall)
    class Failed(webJavascriptCall: WebJavascriptCall, val error: Throwable) : JsBridgeHttpRequestExecutorResult(webJavascriptCall)
}
