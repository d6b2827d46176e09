/*
 * Converts RSA and EC keys to and from byte arrays. Serializing returns each key's own encoding.
 * Deserializing rebuilds the key through a KeyFactory from the provider that getProvider names,
 * reading PKCS#8 bytes for private keys and X.509 bytes for public keys. Implementers must supply
 * only getProvider, since the other methods have defaults.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

interface SecKeySerializationStrategy {

    fun getProvider(): String

    /**
     * Returns the key's own encoding unchanged, and the type argument is not used, so the same
     * default serves both RSA and EC keys.
     */
    fun serializePrivate(type: KeyType, key: PrivateKey): Result<ByteArray> = Result.Success(key.encoded)

    fun serializePublic(type: KeyType, key: PublicKey): Result<ByteArray> = Result.Success(key.encoded)

    fun deserializePrivate(type: KeyType, bytes: ByteArray): Result<PrivateKey> = runCatchingResult {
        val algorithm = when (type) {
            KeyType.RSA -> "RSA"
            KeyType.EC -> "EC"
        }
        KeyFactory
            .getInstance(algorithm, getProvider())
            .generatePrivate(PKCS8EncodedKeySpec(bytes))
    }

    fun deserializePublic(type: KeyType, bytes: ByteArray): Result<PublicKey> = runCatchingResult {
        val algorithm = when (type) {
            KeyType.RSA -> "RSA"
            KeyType.EC -> "EC"
        }
        KeyFactory
            .getInstance(algorithm, getProvider())
            .generatePublic(X509EncodedKeySpec(bytes))
    }
}

/**
 * Wraps the block's value in a success. Only the four listed exception types become a Failure, and
 * any other exception is rethrown to the caller.
 */
private inline fun <T> runCatchingResult(block: () -> T): Result<T> = runCatching(block).fold(
    onSuccess = { Result.success(it) },
    onFailure = {
        when (it) {
            is NoSuchAlgorithmException,
            is NullPointerException,
            is InvalidKeySpecException,
            is NoSuchProviderException -> Result.Failure(VaultKitException.Cryptography.Other(cause = PrivateKeyDeserializationException(it)))
            else -> throw it
        }
    },
)
