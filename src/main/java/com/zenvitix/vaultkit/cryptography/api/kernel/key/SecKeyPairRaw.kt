/*
 * Holds a key pair built from in-memory JCA keys instead of keystore entries. The secondary
 * constructor splits a java.security.KeyPair, and only the public half receives the serialization
 * helper. generate looks up and initialises a KeyPairGenerator from a KeyAlgorithm, creates one
 * pair and wraps it. Any generator failure is returned as a Result and stops the chain before a
 * key is produced.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.cryptography.api.security.key.KeyAlgorithm
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import java.security.InvalidParameterException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

internal class SecKeyPairRaw(
    override val publicKey: SecPublicKey,
    override val privateKey: SecPrivateKey
) : SecKeyPair {
    /**
     * serialization defaults to a new CryptographyKeySerialization instance; the private half is
     * wrapped without one.
     */
    constructor(
        pair: KeyPair,
        serialization: CryptographyKeySerialization = CryptographyKeySerialization()
    ) : this(
        publicKey = SecPublicKeyRaw(pair.public, serialization),
        privateKey = SecPrivateKeyRaw(pair.private)
    )

    companion object {
        // Each call produces a new pair, and genKeyPair runs only if the generator lookup and
        // initialisation succeeded.
        fun generate(keyAlgorithm: KeyAlgorithm): Result<SecKeyPair> =
            tryGettingKeyPairGenerator(keyAlgorithm).map { generator -> generator.genKeyPair() }
                .map { keyPair ->
                    SecKeyPairRaw(keyPair)
                }

        /**
         * Looks up a KeyPairGenerator by the algorithm's name and initialises it with keySize. Any
         * exception, including an unknown algorithm or an unsupported size, becomes a Cryptography.Other
         * failure.
         */
        private fun tryGettingKeyPairGenerator(keyAlgorithm: KeyAlgorithm): Result<KeyPairGenerator> =
            try {
                // initialize is given only a key size, so the provider's default source of
                // randomness is used.
                KeyPairGenerator.getInstance(keyAlgorithm.name)
                    .apply { initialize(keyAlgorithm.keySize) }
                    .let { Result.success(it) }
            } catch (ex: NoSuchAlgorithmException) {
                Result.Failure(VaultKitException.Cryptography.Other(cause = ex))
            } catch (ex: NoSuchProviderException) {
                Result.Failure(VaultKitException.Cryptography.Other(cause = ex))
            } catch (ex: InvalidParameterException) {
                Result.Failure(VaultKitException.Cryptography.Other(cause = ex))
            } catch (ex: Exception) {
                Result.Failure(VaultKitException.Cryptography.Other(cause = ex))
            }
    }
}
