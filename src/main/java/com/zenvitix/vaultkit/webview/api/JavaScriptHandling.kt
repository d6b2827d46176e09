/*
 * Stores one replaceable script evaluator and sends each script to it, so
 * `attachJavaScriptEvaluator` has to run before `evaluateJavaScript`. Passing null detaches the
 * evaluator again.
 */
package com.zenvitix.vaultkit.webview.api

import android.webkit.ValueCallback

import com.google.gson.Gson
import com.zenvitix.encryption.Strings

abstract class JavaScriptHandling(
    gson: Gson = Gson()
) {

    private var javaScriptEvaluator: ((script: String, callback: ValueCallback<String>?) -> Unit)? = null

    fun attachJavaScriptEvaluator(javaScriptEvaluator: ((script: String, callback: ValueCallback<String>?) -> Unit)?) {
        this.javaScriptEvaluator = javaScriptEvaluator
    }

    fun evaluateJavaScript(
        javascript: String,
        callback: ValueCallback<String>? = null
    ) {
        // `invoke` returns Unit, which is never null, so the exception is thrown only when no
        // evaluator is attached, instead of the script being silently dropped.
        javaScriptEvaluator?.invoke(javascript, callback)
            ?: throw IllegalStateException(
                Strings.decrypt(byteArrayOf(), byteArrayOf())
            )
    }
}
