/*
 * Builds the domain CardDetailsWithCredentials from a credentials response and a pair of decrypted
 * strings, and is called as a function on that pair.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.cardskit.api.domain.CardDetailsWithCredentials
import com.zenvitix.vaultkit.cardskit.api.domain.toDomain

internal class CardDetailsWithCredentialsDomainMapper(
    private val response: APIGetCardDetailsWithCredentialsResponse
) : (Pair<String, String>) -> CardDetailsWithCredentials {
    override fun invoke(secData: Pair<String, String>): CardDetailsWithCredentials {
        return response.toDomain(
            secData.first,
            secData.second
        )
    }
}
