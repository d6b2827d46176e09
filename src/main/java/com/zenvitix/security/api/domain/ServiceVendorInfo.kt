/*
 * Pairs a text description with a mobile service vendor.
 */
package com.zenvitix.security.api.domain

import com.zenvitix.vaultkit.domainvk.api.MobileServiceVendor

data class ServiceVendorInfo(
    val description: String,
    val mobileServiceVendor: MobileServiceVendor
) {
    /**
     * The fixed return value keeps the description and vendor out of string output.
     */
    override fun toString(): String = "obfuscatedString"
}
