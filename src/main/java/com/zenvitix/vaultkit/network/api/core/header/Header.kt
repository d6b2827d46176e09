/*
 * Pairs a header name with its value as one immutable entry.
 */
package com.zenvitix.vaultkit.network.api.core.header

data class Header(val key: String, val value: String)
