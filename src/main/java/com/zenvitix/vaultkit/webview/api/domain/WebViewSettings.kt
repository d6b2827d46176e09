/*
 * Holds WebView settings as an immutable data class whose defaults are used for any omitted value,
 * with UTF-8 and its name used as the default text encoding.
 */
package com.zenvitix.vaultkit.webview.api.domain

import android.webkit.WebSettings
import com.zenvitix.encryption.Strings
import java.nio.charset.Charset

/**
 * Shared with the bridge response model, which decodes response body bytes with this charset.
 */
val DEFAULT_TEXT_CHARSET: Charset = Charsets.UTF_8

val DEFAULT_TEXT_ENCODING_NAME: String = DEFAULT_TEXT_CHARSET.name()

data class WebViewSettings(
    val loadWithOverviewMode: Boolean = false,
    val useWideViewPort: Boolean = false,
    val layoutAlgorithm: WebSettings.LayoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL,
    val loadsImagesAutomatically: Boolean = true,
    val blockNetworkImage: Boolean = false,
    val blockNetworkLoads: Boolean = false,
    val javaScriptEnabled: Boolean = true,
    val geolocationEnabled: Boolean = true,
    val defaultTextEncodingName: String = DEFAULT_TEXT_ENCODING_NAME,
    val needInitialFocus: Boolean = true,
    val cacheMode: Int = WebSettings.LOAD_DEFAULT,
    val textZoom: Int = 100,
    val mediaPlaybackRequiresUserGesture: Boolean = true,
    val userAgentString: String? = null,
    val cookiesEnabled: Boolean = false,
    val domStorageEnabled: Boolean = false,
    val databaseEnabled: Boolean = false
) {
    // Replaces the generated data-class string, so toString does not list the field values.
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
