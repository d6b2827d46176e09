package com.zenvitix.vaultkit.api

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.result.api.Result

/**
 * Provider of public key for specific key types
 */
public fun interface PublicKeyProvider {
    /**
     * Fetches public key for given key type synchronously
     */
    public fun fetchPublicKey(keyType: KeyType): Result<PublicKeyHolder>
}
