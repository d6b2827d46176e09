/*
 * A public key held in memory. Unless a serializer is passed in, each instance creates its own
 * default CryptographyKeySerialization, and rawKey always succeeds.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.result.api.Result
import java.security.PublicKey

class SecPublicKeyRaw(
    val publicKey: PublicKey,
    override val keySerialization: CryptographyKeySerialization = CryptographyKeySerialization(),
) : SecPublicKey() {

    override val keyType: Result<KeyType> by lazy {
        publicKey.getType()
    }

    override fun rawKey(): Result<PublicKey> =
        Result.Success(publicKey)
}
