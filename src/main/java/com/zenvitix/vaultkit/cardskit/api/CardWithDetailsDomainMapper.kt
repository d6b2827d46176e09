/*
 * Builds the domain CardWithDetails from a card-with-details response once the card number has
 * been decrypted, taking that plain number string as its only input.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.cardskit.api.domain.CardWithDetails
import com.zenvitix.vaultkit.cardskit.api.domain.toDomain

internal class CardWithDetailsDomainMapper(
    private val response: APICardWithDetailsResponse
) : (String) -> CardWithDetails {

    override fun invoke(decryptedCardNumber: String): CardWithDetails {
        return response.toDomain(decryptedCardNumber)
    }
}
