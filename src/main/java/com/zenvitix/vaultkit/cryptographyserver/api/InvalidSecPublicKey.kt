package com.zenvitix.vaultkit.cryptographyserver.api

import com.zenvitix.vaultkit.cryptography.api.kernel.key.CryptographyKeySerialization
import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKey
import com.zenvitix.vaultkit.result.api.Result
import java.security.PublicKey

/**
 * Placeholder public key used when no cipher is available.
 * Reports an RSA key type but cannot provide a raw key.
 */
internal class InvalidSecPublicKey : SecPublicKey() {
    override val keyType: Result<KeyType> by lazy {
        Result.success(KeyType.RSA)
    }

    override val keySerialization: CryptographyKeySerialization = CryptographyKeySerialization()

    override fun rawKey(): Result<PublicKey> = noCipherFailure
}
