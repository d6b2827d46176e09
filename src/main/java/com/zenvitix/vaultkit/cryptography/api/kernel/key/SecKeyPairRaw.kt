package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.cryptography.api.security.key.KeyAlgorithm
import com.zenvitix.vaultkit.result.api.Result
import java.security.KeyPair

internal class SecKeyPairRaw(
    override val publicKey: SecPublicKey,
    override val privateKey: SecPrivateKey
) : SecKeyPair {
    constructor(
        pair: KeyPair,
        serialization: CryptographyKeySerialization = CryptographyKeySerialization()
    ) : this(
        publicKey = SecPublicKeyRaw(pair.public, serialization),
        privateKey = SecPrivateKeyRaw(pair.private)
    )

    companion object {
        fun generate(keyAlgorithm: KeyAlgorithm): Result<SecKeyPair> =
            tryGettingKeyPairGenerator(keyAlgorithm).map { generator -> generator.genKeyPair() }
                .map { keyPair ->
                    SecKeyPairRaw(keyPair)
                }
    }
}
