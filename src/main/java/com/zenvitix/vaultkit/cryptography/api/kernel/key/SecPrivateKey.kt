/*
 * Wraps a private key, which subclasses supply through rawKey, and uses it to decrypt data and to
 * build signers. signature() resolves the algorithm, fetches the raw key and then initialises a
 * Signature with it. Every exception thrown along the way becomes a Failure result.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

import android.security.keystore.KeyPermanentlyInvalidatedException
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import java.security.InvalidKeyException
import java.security.PrivateKey
import java.security.Signature

abstract class SecPrivateKey : SecKey() {

    final override val kindCode: Int = 2

    private fun Signature.safeInit(key: PrivateKey): Result<Signature> =
        try {
            initSign(key)
                .let { Result.Success(this) }
        } catch (ex: KeyPermanentlyInvalidatedException) {
            Result.Failure(VaultKitException.Cryptography.KeyInvalidated(cause = ex))
        } catch (ex: InvalidKeyException) {
            Result.Failure(VaultKitException.Cryptography.Other(cause = ex))
        } catch (@Suppress("TooGenericExceptionCaught") ex: Exception) {
            Result.Failure(VaultKitException.Cryptography.Other(cause = ex))
        }

    fun decrypt(
        byteArray: ByteArray,
        secCipherAlgorithm: SecCipherAlgorithm? = null
    ): Result<ByteArray> =
        createCipher(secCipherAlgorithm)
            .flatMap { it.translate(byteArray) }

    final override fun rawKeyResult(): Result<PrivateKey> =
        rawKey()

    /**
     * Validity is checked by building and initialising a real signature, so a key that can no
     * longer sign fails here.
     */
    val valid: Result<Unit>
        get() = signature().ignoreElement()

    abstract fun rawKey(): Result<PrivateKey>

    open fun signature(): Result<SecSignature> =
        signatureAlgorithm
            .flatMap { it.safeInstance() }
            .pairWith { rawKey() }
            .flatMap { (signature, key) ->
                signature.safeInit(key = key)
            }
            .map { SecSignature(it) }
}
