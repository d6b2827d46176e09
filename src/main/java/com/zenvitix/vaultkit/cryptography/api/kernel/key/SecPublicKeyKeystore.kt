/*
 * A public key looked up in a key store by name. Each rawKey call queries the store, keyType is
 * cached after first access, and serialization uses the store's own strategy.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.result.api.Result
import java.security.PublicKey

class SecPublicKeyKeystore(
    private val keyStore: SecKeyStore,
    private val keyName: String
) : SecPublicKey() {
    override val keySerialization: CryptographyKeySerialization
        get() = keyStore.keySerializationStrategy

    override val keyType: Result<KeyType> by lazy {
        keyStore.getPublicKey(keyName)
            .flatMap { it.getType() }
    }

    override fun rawKey(): Result<PublicKey> =
        keyStore.getPublicKey(keyName)
}
