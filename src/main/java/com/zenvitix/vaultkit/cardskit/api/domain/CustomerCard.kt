/*
 * Holds one customer card's details as an immutable value. Every property is nullable, so a record
 * can be built even when only some fields are known. The data class supplies equals, hashCode and
 * copy, while toString is replaced.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings

data class CustomerCard(
    val panFourLastDigits: String?,
    val expirationDate: String?,
    val firstName: String?,
    val lastName: String?,
    val companyName: String?,
    val customerName: String?,
    val type: String?,
    val state: String?,
    val rbsNumber: String?,
    val plasticForm: Boolean?,
    val cardPinSet: Boolean?,
    val locked: Boolean?,
    val possibleActions: List<CardAction>?,
    val bin: String?,
    val mainAccount: String?,
    val accountInternalName: String?,
    val limit: CardLimit?,
    val dueDate: String?,
    val delivery: CardDelivery?,
    val availableFunds: CardFunds?,
    val paymentScheme: String?,
    val autoRenewalForPlasticOrder: Boolean?,
    val plasticVisualCode: String?,
    val virtualVisualCode: String?,
    val description: String?
) {
    /**
     * Reads no property, so printing a card shows none of its fields; the text comes from
     * Strings.decrypt alone.
     */
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
