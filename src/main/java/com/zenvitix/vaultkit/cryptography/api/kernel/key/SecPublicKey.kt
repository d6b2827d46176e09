/*
 * Wraps a public key for encrypting data, verifying signatures and exporting the key as bytes
 * through keySerialization. Subclasses supply the raw key, the key type and the serializer. Each
 * operation fetches the raw key again and returns errors as Failure results instead of throwing.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import java.security.PublicKey
import java.security.Signature

abstract class SecPublicKey : SecKey() {

    final override val kindCode: Int = 1

    final override fun rawKeyResult(): Result<PublicKey> =
        rawKey()

    val rawPublic: Result<ByteArray>
        get() = rawKey()
            .pairWith { keyType }
            .flatMap { (key, type) ->
                keySerialization.serializePublic(
                    type = type,
                    key = key
                )
            }

    /**
     * Gives the same bytes as rawPublic, paired with the key type, so callers get both from a
     * single key lookup.
     */
    val rawPublicAndType: Result<Pair<ByteArray, KeyType>>
        get() = rawKey()
            .pairWith { keyType }
            .flatMap { (key, type) ->
                keySerialization.serializePublic(
                    type = type,
                    key = key
                ).map { it to type }
            }

    abstract val keySerialization: CryptographyKeySerialization

    abstract fun rawKey(): Result<PublicKey>

    private fun Signature.tryVerifyingSignature(
        signatureBytes: ByteArray,
        data: ByteArray,
        key: PublicKey,
    ): Result<Boolean> =
        try {
            // These calls must run in this order: initVerify prepares the signature for
            // verification, update feeds in the data, and verify checks the signature bytes
            // against that data.
            initVerify(key)
            update(data)
            verify(signatureBytes)
                .let { Result.success(it) }
        } catch (@Suppress("TooGenericExceptionCaught") ex: Exception) {
            Result.Failure(VaultKitException.Cryptography.Other(cause = ex))
        }


    fun encrypt(
        byteArray: ByteArray,
        secCipherAlgorithm: SecCipherAlgorithm? = null,
    ): Result<ByteArray> =
        createCipher(secCipherAlgorithm)
            .flatMap { it.translate(byteArray) }

    /**
     * Success(false) means the signature did not match. Failure means verification could not run,
     * for example because the key is missing or the signature bytes are malformed.
     */
    fun verify(signatureBytes: ByteArray, data: ByteArray): Result<Boolean> =
        signatureAlgorithm
            .flatMap { it.safeInstance() }
            .pairWith { rawKey() }
            .flatMap { (signature, key) ->
                signature.tryVerifyingSignature(
                    signatureBytes = signatureBytes,
                    key = key,
                    data = data
                )
            }
}
