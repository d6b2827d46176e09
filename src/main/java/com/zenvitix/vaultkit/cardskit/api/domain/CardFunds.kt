/*
 * Holds an optional amount as a BigDecimal with its currency, and toString returns a
 * Strings.decrypt result.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings
import java.math.BigDecimal

data class CardFunds(
    val amount: BigDecimal?,
    val currency: String?,
) {
    override fun toString() = Strings.decrypt(
        byteArrayOf(),
        byteArrayOf(),
    )
}
