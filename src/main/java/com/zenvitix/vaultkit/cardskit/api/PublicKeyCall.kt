/*
 * Fetches a client's public key through the repository's cardsService, sending the headers as a
 * map.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.network.api.core.header.VaultKitHeaders

internal class PublicKeyCall(
    private val impl: CardsRepositoryImpl
) {

    suspend operator fun invoke(headers: VaultKitHeaders, clientId: String) =
        impl.cardsService.getPublicKey(clientId, headers.map)
}
