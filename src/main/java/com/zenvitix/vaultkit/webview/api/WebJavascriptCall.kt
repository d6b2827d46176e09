/*
 * Turns a callback name and optional parameters into a script string. The parameters are escaped
 * with `escapeEcmaScript`, so quotes or backslashes in them cannot end the script's string literal
 * early.
 */
package com.zenvitix.vaultkit.webview.api

import com.zenvitix.encryption.Strings

import org.apache.commons.lang3.StringEscapeUtils

class WebJavascriptCall(
    private val callback: String?,
    private val callbackParams: String? = null
) {

    /**
     * With no callback name there is nothing to call, so null is returned and no script is built.
     */
    fun getScript(): String? {
        return if (callback != null) {
            buildCallbackScript()
        } else {
            null
        }
    }

    private fun buildCallbackScript() = if (callbackParams != null) {
        "${callback}${Strings.decrypt(byteArrayOf(), byteArrayOf())}${StringEscapeUtils.escapeEcmaScript(callbackParams)}${Strings.decrypt(byteArrayOf(), byteArrayOf())}"
    } else {
        "$callback${Strings.decrypt(byteArrayOf(), byteArrayOf())}"
    }
}
