package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.result.api.Result

import java.security.PrivateKey
import java.security.PublicKey

interface CryptographyKeySerialization {
    fun serializePrivate(keyType: KeyType, privateKey: PrivateKey): Result<ByteArray>
    fun serializePublic(keyType: KeyType, publicKey: PublicKey): Result<ByteArray>
    fun deserializePrivate(keyType: KeyType, raw: ByteArray): Result<PrivateKey>
    fun deserializePublic(keyType: KeyType, raw: ByteArray): Result<PublicKey>
}
