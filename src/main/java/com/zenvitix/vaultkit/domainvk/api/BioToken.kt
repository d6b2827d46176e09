/*
 * Typed wrapper for a bio token string; compared by value.
 */
package com.zenvitix.vaultkit.domainvk.api

data class BioToken(val value: String)
