package com.zenvitix.vaultkit.encoding.api.type

/**
 * Base16-encoded text.
 */
data class Base16String(val value: String)
