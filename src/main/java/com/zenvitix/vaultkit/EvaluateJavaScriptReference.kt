/*
 * Adapts WebViewConfigurator.evaluateJavascript into a function value that forwards the script and
 * its optional result callback unchanged.
 */
package com.zenvitix.vaultkit

import android.webkit.ValueCallback

class EvaluateJavaScriptReference(
    private val receiver: WebViewConfigurator
) : (String, ValueCallback<String>?) -> Unit {

    override fun invoke(str: String, valueCallback: ValueCallback<String>?) {
        receiver.evaluateJavascript(str, valueCallback)
    }
}
