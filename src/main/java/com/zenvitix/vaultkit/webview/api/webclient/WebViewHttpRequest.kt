/*
 * Holds what one web-view HTTP request needs: target URL, method, body, headers and parameters.
 */
package com.zenvitix.vaultkit.webview.api.webclient

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.domainvk.api.Url
import com.zenvitix.vaultkit.network.api.core.HttpRequestMethod

data class WebViewHttpRequest(
    val url: Url,
    val method: HttpRequestMethod,
    val body: String,
    val headers: Map<String, String>,
    val params: Map<String, String>
) {
    /**
     * Replaces the generated listing of fields with the result of Strings.decrypt.
     */
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
