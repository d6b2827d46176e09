/*
 * Pairs a key index with a public key; CardsRepository returns one for pinblock use and one for
 * card provisioning.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKey

class CardServiceRsa(
    val keyIndex: String,
    val publicSecurityKey: SecPublicKey
)
