/*
 * Builds initialised ciphers and signature objects from a key whose concrete form is supplied by
 * subclasses through kindCode, rawKeyResult() and keyType. Every step is wrapped in Result, so
 * lookup and init failures come back as values instead of being thrown. createCipher picks a
 * transformation from the key type and requested padding, creates the Cipher, pairs it with the
 * raw key, initialises it in kindCode mode and wraps it in SecCipher. translate is createCipher
 * followed by SecCipher.translate.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.EncryptedKeys
import com.zenvitix.vaultkit.SignatureAlgorithm
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.Signature
import java.security.spec.MGF1ParameterSpec
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

abstract class SecKey {
    /** Cipher.ENCRYPT_MODE for public keys, Cipher.DECRYPT_MODE for private keys. */
    abstract val kindCode: Int

    /**
     * Subclasses return the underlying java.security.Key as a Result, so a missing or unreadable
     * key becomes a failure rather than an exception.
     */
    abstract fun rawKeyResult(): Result<@JvmWildcard Key>

    /**
     * Recomputed on each read from keyType, so a keyType failure is returned unchanged; EC maps to
     * SHA256withECDSA and RSA to SHA256withRSA.
     */
    internal val signatureAlgorithm: Result<SignatureAlgorithm>
        get() = keyType.map {
            when (it) {
                KeyType.EC -> SignatureAlgorithm.SHA256withECDSA
                KeyType.RSA -> SignatureAlgorithm.SHA256withRSA
            }
        }

    abstract val keyType: Result<KeyType>

    /**
     * Passes the enum constant's name as the JCA algorithm string.
     */
    internal fun SignatureAlgorithm.safeInstance(): Result<Signature> = signatureSafeInstance(name)

    fun createCipher(secCipherAlgorithm: SecCipherAlgorithm? = null): Result<SecCipher> =
        keyType.flatMap { keyType ->
            when (keyType) {
                KeyType.EC -> {
                    // EC keys take no explicit padding choice, so any non-null algorithm, OAPE or
                    // PKCS1 alike, fails with CipherNotSupportedException wrapped in
                    // Cryptography.Other.
                    if (secCipherAlgorithm != null) Result.Failure(
                        VaultKitException.Cryptography.Other(cause = CipherNotSupportedException())
                    )
                    else
                        runSafely {
                            // The EC cipher is initialised with a null parameter spec.
                            tryCreatingCipher(EncryptedKeys.ecTransformation)
                        }.pairWith { rawKeyResult() }
                            .flatMap { cipherWithKey ->
                                safeInit(cipherWithKey.first, kindCode, cipherWithKey.second, null)
                            }.map { cipher ->
                                SecCipher(cipher)
                            }
                }
                KeyType.RSA -> {
                    // A null algorithm defaults to OAPE, so RSA callers that pass nothing get OAEP
                    // padding.
                    when (secCipherAlgorithm ?: SecCipherAlgorithm.OAPE) {
                        SecCipherAlgorithm.OAPE -> {
                            // The digest and MGF names come from EncryptedKeys, while the MGF1
                            // parameters are fixed to SHA-1 and the label source is
                            // PSource.PSpecified.DEFAULT.
                            val oapeSpec = try {
                                OAEPParameterSpec(
                                    EncryptedKeys.oaepDigest,
                                    EncryptedKeys.oaepMgf,
                                    MGF1ParameterSpec.SHA1,
                                    PSource.PSpecified.DEFAULT
                                )
                            } catch (e: Exception) {
                                // return@flatMap leaves the lambda with this failure, so no cipher
                                // is created when the spec cannot be built.
                                return@flatMap Result.Failure(VaultKitException.Cryptography.Other(cause = e))
                            }
                            runSafely {
                                tryCreatingCipher(EncryptedKeys.rsaOaepTransformation)
                            }.pairWith { rawKeyResult() }
                                .flatMap { cipherWithKey ->
                                    safeInit(cipherWithKey.first, kindCode, cipherWithKey.second, oapeSpec)
                                }.map { cipher ->
                                    SecCipher(cipher)
                                }
                        }
                        // PKCS1 needs no parameter spec, so null is passed to init.
                        SecCipherAlgorithm.PKCS1 -> {
                            runSafely {
                                tryCreatingCipher(EncryptedKeys.rsaPkcs1Transformation)
                            }.pairWith { rawKeyResult() }
                                .flatMap { cipherWithKey ->
                                    safeInit(cipherWithKey.first, kindCode, cipherWithKey.second, null)
                                }.map { cipher ->
                                    SecCipher(cipher)
                                }
                        }
                    }
                }
            }
        }

    /**
     * Each call builds and initialises a fresh cipher, so the direction follows kindCode: encrypt
     * for a public key, decrypt for a private one.
     */
    fun translate(
        bytes: ByteArray,
        algorithm: SecCipherAlgorithm? = null
    ): Result<ByteArray> =
        createCipher(algorithm).flatMap { cipher ->
            cipher.translate(bytes)
        }

    internal fun signatureSafeInstance(algorithm: String): Result<Signature> =
        runSafely { tryCreatingSignature(algorithm) }

    /**
     * Exceptions thrown by Cipher.init, such as a rejected key or an invalidated keystore key, are
     * turned into Result failures by runSafely.
     */
    private fun safeInit(cipher: Cipher, mode: Int, key: Key, spec: OAEPParameterSpec?): Result<Cipher> =
        runSafely {
            cipher.init(mode, key, spec)
            // The same cipher instance is returned, now initialised, so the caller can wrap it.
            cipher
        }

    // A failed lookup is attempted once more before the error propagates.
    private fun tryCreatingCipher(transformation: String): Cipher = try {
        Cipher.getInstance(transformation)
    } catch (e: NoSuchProviderException) {
        // The second lookup is not guarded, so a repeated failure propagates to the enclosing
        // runSafely and becomes a Result failure.
        Cipher.getInstance(transformation)
    } catch (e: NoSuchAlgorithmException) {
        Cipher.getInstance(transformation)
    } catch (e: NoSuchPaddingException) {
        Cipher.getInstance(transformation)
    }

    /**
     * Uses the same single-retry pattern as tryCreatingCipher; a second failure escapes to
     * runSafely in signatureSafeInstance.
     */
    private fun tryCreatingSignature(algorithm: String): Signature = try {
        Signature.getInstance(algorithm)
    } catch (e: NoSuchProviderException) {
        Signature.getInstance(algorithm)
    } catch (e: NoSuchAlgorithmException) {
        Signature.getInstance(algorithm)
    } catch (e: NoSuchPaddingException) {
        Signature.getInstance(algorithm)
    }
}
