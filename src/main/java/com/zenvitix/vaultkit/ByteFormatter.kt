/*
 * Formats a number through the DigestStrings.secondaryText pattern after narrowing it to a byte,
 * so an Int 300 becomes 44 because toByte keeps only the low eight bits.
 */
package com.zenvitix.vaultkit

internal object ByteFormatter : (Number) -> String {
    override fun invoke(value: Number) = String.format(DigestStrings.secondaryText, value.toByte())
}
