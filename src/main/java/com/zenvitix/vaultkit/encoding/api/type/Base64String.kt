package com.zenvitix.vaultkit.encoding.api.type

/**
 * Base64-encoded text.
 */
data class Base64String(val value: String)
