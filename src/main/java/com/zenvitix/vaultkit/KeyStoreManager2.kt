package com.zenvitix.vaultkit

import android.app.Application

import com.zenvitix.vaultkit.cryptography.api.kernel.key.CryptographyKeySerialization
import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyStore
import com.zenvitix.vaultkit.cryptography.api.security.key.VaultKeyMeta
import com.zenvitix.vaultkit.cryptography.api.security.key.store.AccessAuthentication
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import com.zenvitix.vaultkit.result.api.asSuccess

import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey

class KeyStoreManager2 constructor(
    application: Application,
    private val keyStoreHelper: KeyStoreManager = KeyStoreManager(application.packageManager),
    private val keyPairProvider: KeyPairFactory = SecKeyPairFactory()
) : SecKeyStoreComposite, CryptoContract, KeyPairFactory by keyPairProvider {
    companion object {
        @JvmStatic
        fun aliasFor(meta: VaultKeyMeta) = "${ConfigConstants.prefix}${meta.keyName}"
    }
    private val keyStoreResult by lazy {
        try {
            Result.success(
                KeyStore.getInstance(KeyStoreConstants.value).also {
                    it.load(null)
                }
            )
        } catch (exception: Exception) {
            Result.failure(VaultKitException.Cryptography.Other(cause = exception))
        }
    }
    override fun initialize() {
    }
    override fun getKeyPair(meta: VaultKeyMeta) =
        when (val result = KeyStoreOperations.getKeyIfPresent(this, KeyType.EC, meta)) {
            is Result.Failure -> KeyStoreOperations.getKeyIfPresent(this, KeyType.RSA, meta)
            is Result.Success -> result
        }
    override fun createKeyPair(meta: VaultKeyMeta, store: SecKeyStore): SecKeyPair {
        return keyPairProvider.createKeyPair(meta, store)
    }

    /**
     * Makes sure a key pair exists under the alias derived from [meta], generating it when missing.
     */
    fun ensureKeyPair(meta: VaultKeyMeta) {
        keyStoreHelper.ensureKeyPair(
            keyName = meta.keyName + when (meta.generationAlgorithm.keyType) {
                KeyType.EC -> "_EC_KEY"
                KeyType.RSA -> "_RSA_KEY"
            }, keyAlgorithm = meta.generationAlgorithm, requiresBiometric = when (meta.accessAuthentication) {
                AccessAuthentication.BIOMETRIC -> {
                    true
                }
                else -> {
                    false
                }
            }, securityLevel = meta.securityLevel, purposes = meta.purposes, digests = meta.digests
        )
    }
    override fun getPublicKey(s: String) =
        when (val result = keyStoreResult.flatMap(KeyLookupFallback(this, s))) {
            is Result.Failure -> result
            is Result.Success -> result.result?.let { Result.Success(it) }
                ?: Result.Failure(VaultKitException.Cryptography.Other(KeyStoreMessages.missingPublicKey))
        }
    override fun getKeySerializationStrategy(): CryptographyKeySerialization {
        return CryptographyKeySerialization()
    }

    override fun getKeyStore(): Result<KeyStore> {
        return keyStoreResult
    }
    override fun getPrivateKey(s: String) =
        when (val result = keyStoreResult.flatMap(KeyStoreLookupAction(this, s))) {
            is Result.Failure -> result
            is Result.Success -> result.result?.let { Result.Success(it) }
                ?: Result.Failure(VaultKitException.Cryptography.Other(KeyStoreMessages.missingPrivateKey))
        }

    override fun saveKeyPair(type: KeyType, s: String, key: PrivateKey, key1: PublicKey): Boolean {
        return false
    }
    override fun deleteKeyPair(s: String): Result<*> {
        return listOf("_EC_KEY", "_RSA_KEY").map { keyType ->
            keyStoreResult.flatMap(
                KeyStoreEntryMapper(
                    this,
                    s,
                    keyType
                )
            )
        }
            .firstOrNull { it is Result.Failure }
            ?: Result.success(true)
    }

    override fun hasAlias(s: String) = keyStoreResult.flatMap(KeyStoreAliasCheck(this, s))
    override fun hasCertificate(s: String) = keyStoreResult.flatMap(
        KeyStoreEntryLoader(this, s, "_EC_KEY")
    ).map(NonNullCertificatePredicate).let { ec ->
        when (ec) {
            is Result.Failure -> ec
            is Result.Success -> when {
                ec.result -> true.asSuccess()
                else -> keyStoreResult.flatMap(
                    KeyStoreEntryLoader(this, s, "_RSA_KEY")
                ).map(NonNullCertificatePredicate)
            }
        }
    }
}
