/*
 * Sealed base carrying two string values, first and second, for its subclasses.
 */
package com.zenvitix.vaultkit

internal sealed class PairHolder(
    val first: String,
    val second: String,
)
