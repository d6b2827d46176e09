/*
 * Holds the decrypted PIN digits and the PAN; pin lazily joins digits, so 1,2,3,4 gives "1234",
 * and toString ignores every field.
 */
package com.zenvitix.vaultkit.cardscryptography.api

import com.zenvitix.encryption.Strings

public data class CardSecurityData(
    public val cardPin: List<DecryptedCardPinDigit>,
    public val pan: String
) {
    public val pin: String by lazy {
        cardPin.joinToString("") {
            it.digit
        }
    }

    override fun toString(): String {
        return Strings.decrypt(byteArrayOf(), byteArrayOf())
    }
}
