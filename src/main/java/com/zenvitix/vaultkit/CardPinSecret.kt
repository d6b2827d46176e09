/*
 * Pairs a card PIN with its secret string.
 */
package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.sensitivedata.api.cardpin.CardPin

data class CardPinSecret(
    val cardPin: CardPin,
    val secret: String
) {
    /**
     * Replaces the data-class toString, so the generated text listing cardPin and secret is not
     * produced.
     */
    override fun toString(): String {
        return Strings.decrypt(byteArrayOf(), byteArrayOf())
    }
}
