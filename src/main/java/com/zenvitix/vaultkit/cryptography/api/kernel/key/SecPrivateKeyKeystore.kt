/*
 * A private key looked up in a key store by name. rawKey queries the store on every call, while
 * keyType is read once and cached, failures included.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.result.api.Result
import java.security.PrivateKey

open class SecPrivateKeyKeystore(
    private val keyStore: SecKeyStore,
    private val keyName: String
) : SecPrivateKey() {
    override val keyType: Result<KeyType> by lazy {
        keyStore.getPrivateKey(keyName)
            .flatMap { it.getType() }
    }

    override fun rawKey(): Result<PrivateKey> =
        keyStore.getPrivateKey(keyName)
}
