/*
 * Decrypts encrypted CVC bytes with the private key it is called with, using the response's
 * decrypt method and the algorithm fixed at construction.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecCipherAlgorithm
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKey
import com.zenvitix.vaultkit.network.api.core.model.VaultKitResponse
import com.zenvitix.vaultkit.result.api.Result

class CvcKeyDecryptor(
    private val response: VaultKitResponse<*>,
    private val bytes: ByteArray,
    private val algorithm: SecCipherAlgorithm?
) : (SecPrivateKey, Any?) -> Result<ByteArray> {

    override fun invoke(keyPair: SecPrivateKey, keyId: Any?): Result<ByteArray> {
        // Decryption can fail, so the plaintext bytes come back wrapped in a Result for later
        // decoding steps rather than as a bare array.
        return response.decrypt(keyPair, bytes, algorithm)
    }
}
