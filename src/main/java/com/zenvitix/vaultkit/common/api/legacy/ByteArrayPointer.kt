/*
 * Immutable offset into a byte array; toString returns fixed text instead of the position.
 */
package com.zenvitix.vaultkit.common.api.legacy

data class ByteArrayPointer(val position: Int = 0) {
    override fun toString(): String {
        return "obfuscatedString"
    }
}
