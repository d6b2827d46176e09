/*
 * Turns a pair of byte arrays into CardSecurityData by passing the first and second arrays, in
 * that order, to the owning CardSecurityDecryptor.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cardscryptography.api.CardSecurityData

internal class KeyPairMapper(private val owner: CardSecurityDecryptor) : Function1<Pair<ByteArray, ByteArray>, CardSecurityData> {
    override fun invoke(pair: Pair<ByteArray, ByteArray>): CardSecurityData =
        owner.toCardSecurityData(pair.first, pair.second)
}
