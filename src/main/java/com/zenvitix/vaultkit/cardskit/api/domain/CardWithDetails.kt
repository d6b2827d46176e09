/*
 * Describes one card with its PAN, holder credentials, account links and product text; only
 * relatedIban may be null.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings

data class CardWithDetails(
    val pan: String,
    val userCredentials: UserCredentials,
    val type: String,
    val expirationDate: String,
    val mainAccount: String,
    val relatedIban: String?,
    val paymentScheme: String,
    val productName: String,
    val description: String
) {
    /**
     * Delegates to Strings.decrypt in place of the generated listing that would include the PAN.
     */
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
