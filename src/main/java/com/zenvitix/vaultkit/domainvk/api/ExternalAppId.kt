/*
 * Typed wrapper for an external app id; compared by value.
 */
package com.zenvitix.vaultkit.domainvk.api

data class ExternalAppId(val value: String)
