/*
 * Carries a card's limit settings and amounts, all nullable, with toString delegating to
 * Strings.decrypt instead of listing the fields.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings
import java.math.BigDecimal

data class CardLimit(
    val enabled: Boolean?,
    val currency: String?,
    val accountMax: String?,
    val cardMax: BigDecimal?,
    val cardCurrent: BigDecimal?,
    val used: BigDecimal?,
    val usedCredit: BigDecimal?,
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
