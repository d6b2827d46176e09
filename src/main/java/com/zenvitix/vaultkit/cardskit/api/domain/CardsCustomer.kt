/*
 * Groups a customer's cards, accounts, credit accounts, package type and physical-card flag, all
 * nullable so a missing list stays null rather than empty.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings

data class CardsCustomer(
    val packageType: String?,
    val value: List<CustomerCard>?,
    val accounts: List<Account>?,
    val creditAccounts: List<CreditAccount>?,
    val relatedIban: String?,
    val physicalCardAvailable: Boolean?
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
