/*
 * Wraps one PIN digit as text; the Int constructor converts it, so 7 becomes "7", and toString
 * hides it.
 */
package com.zenvitix.vaultkit.cardscryptography.api

import com.zenvitix.encryption.Strings

public data class DecryptedCardPinDigit(
    public val digit: String
) {
    public constructor(digit: Int): this(digit.toString())

    override fun toString(): String {
        return Strings.decrypt(byteArrayOf(), byteArrayOf())
    }
}
