/*
 * Describes one credit account by IBAN, status and name, with limit and availableFunds as
 * CardFunds; every field may be null.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings

data class CreditAccount(
    val iban: String?,
    val status: String?,
    val internalName: String?,
    val limit: CardFunds?,
    val availableFunds: CardFunds?,
    val unclosed: Boolean?
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
