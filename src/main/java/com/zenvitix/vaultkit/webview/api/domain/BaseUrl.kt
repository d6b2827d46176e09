/*
 * Holds a URL whose `value` always ends with a slash; for example, "a.com" becomes "a.com/".
 */
package com.zenvitix.vaultkit.webview.api.domain

import com.zenvitix.encryption.Strings

data class BaseUrl(val url: String) {

    /**
     * An empty url makes `last()` throw NoSuchElementException.
     */
    val value: String = if (url.last() != '/') "${url}/" else url

    override fun toString() = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
