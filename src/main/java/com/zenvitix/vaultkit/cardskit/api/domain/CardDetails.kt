/*
 * Pairs a Card with a PAN, and builds that pair from a CardDetailsResponse. The extension copies
 * each card field across one by one and turns the nested status and embossing objects into domain
 * types. It takes the PAN from the caller, not from the response.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.cardskit.api.CardDetailsResponse

data class CardDetails(
    val card: Card,
    val pan: String
) {
    override fun toString() = Strings.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )
}

/**
 * The pan argument is passed through unchanged. A null cardStatusData or embossedData in the
 * response becomes the matching EMPTY constant, so neither Card field is ever set to null.
 */
fun CardDetailsResponse.toDomain(pan: String): CardDetails {
    val card = Card(
        accountContractNumber = this.card.accountContractNumber,
        accountId = this.card.accountId,
        amendmentDate = this.card.amendmentDate,
        amendmentOfficer = this.card.amendmentOfficer,
        availableBalance = this.card.availableBalance,
        cardContractNumber = this.card.cardContractNumber,
        cardExpiryDate = this.card.cardExpiryDate,
        cardId = this.card.cardId,
        cardStatusData = this.card.cardStatusData?.let {
            CardStatusData(
                it.productionStatus,
                it.statusCode,
                it.statusDetails
            )
        } ?: CardStatusData.EMPTY,
        cardholderId = this.card.cardholderId,
        cardholderNumber = this.card.cardholderNumber,
        cardholderShortName = this.card.cardholderShortName,
        cbsNumber = this.card.cbsNumber,
        contractName = this.card.contractName,
        currency = this.card.currency,
        dateOpen = this.card.dateOpen,
        embossedData = this.card.embossedData?.let {
            EmbossedData(
                it.embossedCompanyName,
                it.embossedFirstName,
                it.embossedLastName,
                it.embossedTitle
            )
        } ?: EmbossedData.EMPTY,
        productName = this.card.productName,
    )

    return CardDetails(card, pan)
}
