/*
 * Holds plain bytes and, when invoked with a SecPublicKey, returns that key's encrypt result for
 * those bytes.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKey
import com.zenvitix.vaultkit.result.api.Result

internal class EncryptWithPublicKey(private val plainBytes: ByteArray) : (SecPublicKey) -> Result<ByteArray> {
    override fun invoke(publicKey: SecPublicKey): Result<ByteArray> {
        return publicKey.encrypt(plainBytes)
    }
}
