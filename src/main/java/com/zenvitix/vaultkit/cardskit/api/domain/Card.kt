/*
 * Card record with ids, contract numbers, cardholder names and dates as nullable strings, a
 * BigInteger balance, and nested status and embossing data. toString is overridden, so the
 * data-class listing of these fields is never produced.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings
import java.math.BigInteger

data class Card(
    val accountContractNumber: String?,
    val accountId: String?,
    val amendmentDate: String?,
    val amendmentOfficer: String?,
    val availableBalance: BigInteger,
    val cardContractNumber: String?,
    val cardExpiryDate: String?,
    val cardId: String?,
    val cardStatusData: CardStatusData,
    val cardholderId: String?,
    val cardholderNumber: String?,
    val cardholderShortName: String?,
    val cbsNumber: String?,
    val contractName: String?,
    val currency: String?,
    val dateOpen: String?,
    val embossedData: EmbossedData,
    val productName: String?
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
