/*
 * Builds the domain CardDetails from a card details response once its CVC has been decrypted,
 * taking that decrypted CVC string as its only input.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.cardskit.api.domain.CardDetails
import com.zenvitix.vaultkit.cardskit.api.domain.toDomain

internal class CardDetailsDomainMapper(
    private val response: CardDetailsResponse
) : (String) -> CardDetails {

    override fun invoke(decryptedCvc: String): CardDetails {
        return response.toDomain(decryptedCvc)
    }
}
