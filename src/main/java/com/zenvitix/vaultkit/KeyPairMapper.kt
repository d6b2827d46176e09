package com.zenvitix.vaultkit

internal class KeyPairMapper(private val owner: CardSecurityDecryptor) : Function1<Pair<ByteArray, ByteArray>, CardSecurityOperating?> {
    override fun invoke(pair: Pair<ByteArray, ByteArray>): CardSecurityOperating? =
        owner.decryptCardData(pair.first, pair.second)
}
