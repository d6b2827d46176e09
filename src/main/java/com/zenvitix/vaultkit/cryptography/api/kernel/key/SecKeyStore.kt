package com.zenvitix.vaultkit.cryptography.api.kernel.key

import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta
import com.zenvitix.vaultkit.result.api.Result
import java.security.PrivateKey
import java.security.PublicKey

/**
 * Key storage used by the keystore-backed key classes. Lookups and deletion report errors through
 * Result, but saveKeyPair returns a plain Boolean, so a failed save carries no cause.
 */
interface SecKeyStore {
    /**
     * Strategy to serialise & deserialise public/private keys.
     */
    val keySerializationStrategy: CryptographyKeySerialization
    fun initialize()
    fun hasAlias(alias: String): Result<Boolean>
    fun hasCertificate(certName: String): Result<Boolean>

    /**
     * Save privateKey and publicKey to keystore.
     * @param keyType Type of the key pair
     * @param keyName Value to store key under
     * @param privateKey PrivateKey to import
     * @param publicKey PublicKey associated with the PrivateKey
     */
    fun saveKeyPair(
        keyType: KeyType,
        keyName: String,
        privateKey: PrivateKey,
        publicKey: PublicKey,
    ): Boolean
    fun deleteKeyPair(keyName: String): Result<Boolean>
    fun getKeyPair(keyMeta: VaultKeyMeta): Result<SecKeyPair>
    fun getPrivateKey(keyName: String): Result<PrivateKey>
    fun getPublicKey(keyName: String): Result<PublicKey>
}
