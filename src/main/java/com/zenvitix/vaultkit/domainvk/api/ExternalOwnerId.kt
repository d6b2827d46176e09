/*
 * Typed wrapper for an external owner id; compared by value.
 */
package com.zenvitix.vaultkit.domainvk.api

data class ExternalOwnerId(val value: String)
