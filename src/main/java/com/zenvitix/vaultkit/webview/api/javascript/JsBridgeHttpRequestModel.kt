/*
 * Gson-mapped HTTP request sent over the JavaScript bridge, where the JSON key "data" maps to
 * body. Every field has a default, so Kotlin provides a no-argument constructor and missing keys
 * fall back to empty values, GET or true.
 */
package com.zenvitix.vaultkit.webview.api.javascript

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.network.api.core.HttpRequestMethod

data class JsBridgeHttpRequestModel(
    @SerializedName(value = "ticket")
    val ticket: String = "",
    @SerializedName(value = "url")
    val url: String = "",
    @SerializedName(value = "baseUrl")
    val baseUrl: String = "",
    @SerializedName(value = "method")
    val method: HttpRequestMethod = HttpRequestMethod.GET,
    @SerializedName(value = "headers")
    val headers: Map<String, String> = emptyMap(),
    @SerializedName(value = "params")
    val params: Map<String, String> = emptyMap(),
    @SerializedName(value = "data")
    val body: String? = null,
    @SerializedName(value = "enableAuthorizationHeader")
    val enableAuthorizationHeader: Boolean = true
) {
    /**
     * Replaces the generated data-class string, so ticket, headers and body are not listed by
     * toString.
     */
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
