/*
 * Implements JsBridgeHttpRequestExecuting by forwarding every member to a delegate, which callers
 * either pass in or have built by the secondary constructor.
 */
package com.zenvitix.vaultkit.webview.api.javascript

import com.zenvitix.vaultkit.domainvk.api.Url
import com.zenvitix.vaultkit.lifecyclestate.api.SessionInfoProvider
import com.zenvitix.vaultkit.webview.api.webclient.WebViewHttpRequestExecuting

class JsBridgeRequestExecutor(private val delegate: JsBridgeHttpRequestExecuting) :
    JsBridgeHttpRequestExecuting by delegate {

    /**
     * The delegate is fully qualified so the call reaches the same-named class in
     * com.zenvitix.vaultkit, not this one.
     */
    constructor(
        webViewHttpRequestExecuting: WebViewHttpRequestExecuting,
        sessionInfoProvider: SessionInfoProvider,
        baseUrl: Url
    ) : this(
        com.zenvitix.vaultkit.JsBridgeRequestExecutor(
            webViewHttpRequestExecuting,
            sessionInfoProvider,
            baseUrl
        )
    )
}
