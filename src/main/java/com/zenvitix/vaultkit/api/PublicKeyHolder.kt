/*
 * Pairs a key id with a serialized public key, which is deserialized by its key type into a Result
 * only when publicKeyResult is first read.
 */
package com.zenvitix.vaultkit.api

import com.zenvitix.vaultkit.cryptography.api.kernel.key.CryptographyKeySerialization
import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.result.api.Result
import java.security.PublicKey

@Suppress("LongParameterList")
public sealed class PublicKeyHolder(public val keyId: String) {
    public abstract val publicKeyResult: Result<PublicKey>

    private class PublicKeyHolderImpl(
        private val byteArrayPublicKey: ByteArray,
        keyType: KeyType,
        keyId: String
    ) : PublicKeyHolder(keyId) {

        // The key is deserialized only on first access
        override val publicKeyResult: Result<PublicKey> by lazy {
            // A returned failure Result is cached like a success, so later reads never retry the
            // deserialization.
            CryptographyKeySerialization().deserializePublic(keyType, byteArrayPublicKey)
        }
    }

    public companion object PublicKeyHolderFactory {
        /**
         * This is the only way to build a holder, because the implementation class is private.
         */
        public fun create(byteArrayPublicKey: ByteArray, keyType: KeyType, keyId: String): PublicKeyHolder =
            PublicKeyHolderImpl(byteArrayPublicKey, keyType, keyId)
    }
}
