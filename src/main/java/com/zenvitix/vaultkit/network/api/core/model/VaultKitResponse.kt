/*
 * Wraps the network result of a custom request together with the Gson instance and the keys needed
 * to read it. The body stays exactly as returned, and decrypting parts of it is left to the caller
 * through decrypt.
 */
package com.zenvitix.vaultkit.network.api.core.model

import com.google.gson.Gson
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecCipherAlgorithm
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKey
import com.zenvitix.vaultkit.network.api.core.NetworkResponse
import com.zenvitix.vaultkit.network.api.core.model.custom.EncryptionConfiguration
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException

/**
 * Result of a custom request, with the keys to decrypt the encrypted parts of its body.
 */
class VaultKitResponse<ResponseModel> internal constructor(
    private val response: Result<NetworkResponse<ResponseModel>>,
    val gson: Gson,
    encryptionConfiguration: EncryptionConfiguration,
) {
    val secCipherAlgorithm: SecCipherAlgorithm? = encryptionConfiguration.algorithm

    /**
     * Resolved once, at construction. A missing private key becomes a KeyMissing failure, which
     * every decrypt(bytes) call then returns without attempting decryption.
     */
    val privateKey: Result<SecPrivateKey> = encryptionConfiguration.privateKey
        ?.let { Result.success(it) }
        ?: Result.Failure(VaultKitException.Cryptography.KeyMissing())

    fun raw(): Result<ResponseModel> = response.map { it.responseModel }

    fun asNetworkResponse(): Result<NetworkResponse<ResponseModel>> = response

    fun decrypt(bytes: ByteArray): Result<ByteArray> =
        privateKey.flatMap { decrypt(it, bytes, secCipherAlgorithm) }

    /**
     * Decrypts with an explicitly given key. A null algorithm is passed on to
     * SecPrivateKey.decrypt unchanged.
     */
    fun decrypt(privateKey: SecPrivateKey, bytes: ByteArray, algorithm: SecCipherAlgorithm?): Result<ByteArray> =
        privateKey.decrypt(bytes, algorithm)
}
