/*
 * Manages key pairs and certificates in a platform KeyStore that is loaded lazily once and shared
 * by every store-backed method, so a load failure is cached and returned by each. Key pair
 * creation is delegated to KeyPairFactory. Entries are stored under the key name plus an EC or RSA
 * postfix. Lookups try the EC entry first and then the RSA one. generateKeyIfNotExists creates the
 * entry through the KeyStoreManager helper before reading it back.
 */
package com.zenvitix.vaultkit

import android.app.Application

import com.zenvitix.vaultkit.cryptography.api.kernel.Certificate
import com.zenvitix.vaultkit.cryptography.api.kernel.CertificateX509
import com.zenvitix.vaultkit.cryptography.api.kernel.key.CryptographyKeySerialization
import com.zenvitix.vaultkit.cryptography.api.kernel.key.EC_KEY_POSTFIX
import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.cryptography.api.kernel.key.RSA_KEY_POSTFIX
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
        /**
         * The alias is ConfigConstants.configValue immediately followed by the key name, with no
         * separator.
         */
        @JvmStatic
        fun aliasFor(meta: VaultKeyMeta) = "${ConfigConstants.configValue}${meta.keyName}"
    }
    /**
     * Evaluated on first access only, so an exception from getInstance or load is wrapped once as
     * Cryptography.Other and that same failure is returned on every later call.
     */
    private val keyStoreResult by lazy {
        try {
            Result.success(
                KeyStore.getInstance(KeyStoreConstants.value).also {
                    // A KeyStore must be loaded before it can be read; passing null initialises it
                    // without an input stream.
                    it.load(null)
                }
            )
        } catch (exception: Exception) {
            Result.failure(VaultKitException.Cryptography.Other(cause = exception))
        }
    }
    override fun initialize() {
    }
    /**
     * Any EC failure falls through to the RSA lookup, whose result is returned unchanged, so the
     * EC error itself is never reported.
     */
    override fun getKeyPair(meta: VaultKeyMeta): Result<SecKeyPair> =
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
                KeyType.EC -> EC_KEY_POSTFIX
                KeyType.RSA -> RSA_KEY_POSTFIX
            }, keyAlgorithm = meta.generationAlgorithm, requiresBiometric = when (meta.accessAuthentication) {
                // Only BIOMETRIC access authentication requires biometrics; every other value
                // passes false.
                AccessAuthentication.BIOMETRIC -> {
                    true
                }
                else -> {
                    false
                }
            }, securityLevel = meta.securityLevel, purposes = meta.purposes, digests = meta.digests
        )
    }
    override fun generateKeyIfNotExists(meta: VaultKeyMeta): Result<SecKeyPair> = try {
        // The entry must exist before getKeyPair reads it; exceptions thrown while ensuring it
        // become a Failure, while lookup errors come back as getKeyPair's own Result.
        ensureKeyPair(meta)
        getKeyPair(meta)
    } catch (exception: Exception) {
        Result.Failure(VaultKitException.Cryptography.Other(cause = exception))
    }
    override fun loadKey(meta: VaultKeyMeta): Result<SecKeyPair> = getKeyPair(meta)
    /**
     * Only the bare key name is passed, so deleteKeyPair targets both the EC and RSA postfixed
     * entries.
     */
    override fun deleteKey(meta: VaultKeyMeta): Result<Boolean> = deleteKeyPair(meta.keyName)
    override fun getCertificate(meta: VaultKeyMeta): Result<Certificate> =
        keyStoreResult.flatMap(KeyStoreLookup(meta)).flatMap { CertificateX509.from(it) }
    override fun saveCertificate(meta: VaultKeyMeta, certificate: Certificate): Result<Unit> =
        Result.success(certificate).pairWith(keyStoreResult).map(CertificateStoreWriter(this, meta))
    override fun deleteCertificateEntry(meta: VaultKeyMeta): Result<Unit> =
        keyStoreResult.flatMap(DeleteKeyEntryFunction(meta))
    override fun getPublicKey(s: String): Result<PublicKey> =
        when (val result = keyStoreResult.flatMap(KeyLookupFallback(this, s))) {
            is Result.Failure -> result
            is Result.Success -> result.result?.let { Result.Success(it) }
                ?: Result.Failure(VaultKitException.Cryptography.Other(KeyStoreMessages.missingPublicKey))
        }
    override val keySerializationStrategy: CryptographyKeySerialization = CryptographyKeySerialization()

    override fun getKeyStore(): Result<KeyStore> {
        return keyStoreResult
    }
    override fun getPrivateKey(s: String): Result<PrivateKey> =
        when (val result = keyStoreResult.flatMap(KeyStoreLookupAction(s))) {
            is Result.Failure -> result
            is Result.Success -> result.result?.let { Result.Success(it) }
                ?: Result.Failure(VaultKitException.Cryptography.Other(KeyStoreMessages.missingPrivateKey))
        }

    override fun saveKeyPair(type: KeyType, s: String, key: PrivateKey, key1: PublicKey): Boolean {
        return false
    }
    override fun deleteKeyPair(s: String): Result<Boolean> {
        // map is eager, so deletion is attempted for both postfixes even when the EC one fails;
        // the first failure is returned, otherwise success(true).
        return listOf(EC_KEY_POSTFIX, RSA_KEY_POSTFIX).map { keyType ->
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

    override fun hasAlias(s: String) = keyStoreResult.flatMap(KeyStoreAliasCheck(s))
    /**
     * Unlike getKeyPair, an EC lookup failure is returned at once without trying RSA; only a
     * successful false result falls through to the RSA entry.
     */
    override fun hasCertificate(s: String) = keyStoreResult.flatMap(
        KeyStoreEntryLoader(s, EC_KEY_POSTFIX)
    ).map(NonNullCertificatePredicate).let { ec ->
        when (ec) {
            is Result.Failure -> ec
            is Result.Success -> when {
                ec.result -> true.asSuccess()
                else -> keyStoreResult.flatMap(
                    KeyStoreEntryLoader(s, RSA_KEY_POSTFIX)
                ).map(NonNullCertificatePredicate)
            }
        }
    }
}
