/*
 * Flags a URL as a redirect when its string contains any configured URL's string; an empty list
 * matches nothing.
 */
package com.zenvitix.vaultkit.webview.api.domain

import android.net.Uri
import com.zenvitix.vaultkit.domainvk.api.Url

data class RedirectConfiguration(
    private val urls: List<Url> = emptyList(),
) {
    fun isRedirectUrl(url: Uri): Boolean {
        return urls.any { redirectUrl ->
            url.toString().contains(redirectUrl.toString())
        }
    }
}
