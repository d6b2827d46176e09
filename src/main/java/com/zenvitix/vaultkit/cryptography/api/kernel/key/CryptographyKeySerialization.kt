/*
 * Declares the contract for turning RSA or EC private and public keys into bytes and back, with
 * each outcome wrapped in a Result rather than thrown.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.result.api.Result

import java.security.PrivateKey
import java.security.PublicKey

/**
 * The KeyType argument chooses the key format, so the same type must be passed when deserializing
 * data that was serialized earlier.
 */
interface CryptographyKeySerialization {
    fun serializePrivate(type: KeyType, key: PrivateKey): Result<ByteArray>
    fun serializePublic(type: KeyType, key: PublicKey): Result<ByteArray>
    fun deserializePrivate(type: KeyType, data: ByteArray): Result<PrivateKey>
    fun deserializePublic(type: KeyType, data: ByteArray): Result<PublicKey>
}
