/*
 * A private key held in memory. rawKey always returns Success, and the key type is derived once,
 * on first access.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.result.api.Result
import java.security.PrivateKey

open class SecPrivateKeyRaw(val privateKey: PrivateKey) : SecPrivateKey() {
    override val keyType: Result<KeyType> by lazy {
        privateKey.getType()
    }

    override fun rawKey(): Result.Success<PrivateKey> =
        Result.success(privateKey)
}
