/*
 * Holds one PIN digit. isDigit is true only for values 0 through 9, and toString is built without
 * using value.
 */
package com.zenvitix.vaultkit.sensitivedata.api

import com.zenvitix.encryption.Strings

data class PinDigit(
    val value: Int
) {
    internal val isDigit: Boolean
        get() = value in 0..9

    override fun toString(): String {
        return Strings.decrypt(byteArrayOf(), byteArrayOf())
    }
}
