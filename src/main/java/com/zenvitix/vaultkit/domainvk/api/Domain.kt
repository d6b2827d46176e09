/*
 * A domain name; toUrl wraps the same text as a Url.
 */
package com.zenvitix.vaultkit.domainvk.api

data class Domain(val value: String) {

    fun toUrl(): Url = Url(value)
}
