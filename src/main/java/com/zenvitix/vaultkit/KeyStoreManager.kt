/*
 * Creates and reads key pairs in a key store of the configured type, which is loaded only when
 * first used. ensureKeyPair checks for an alias and, if it is missing, generates a pair from the
 * spec built by buildKeyGenSpec and the generator from createKeyPairGenerator. getPrivateKey reads
 * the private key back for an alias. Provider and lookup problems are rethrown as
 * IllegalArgumentException or IllegalStateException.
 */
package com.zenvitix.vaultkit

import android.content.pm.PackageManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.common.api.isAtLeastP
import com.zenvitix.vaultkit.cryptography.api.security.key.KeyAlgorithm
import com.zenvitix.vaultkit.cryptography.api.security.key.KeySecurityLevel
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.spec.ECGenParameterSpec

class KeyStoreManager(
    private val keyStoreProvider: StrongBoxChecker,
    private val keyStoreType: String = KeyStoreConstants.value,
) {
    /**
     * Builds the StrongBox check from the package manager and keeps the default key store type.
     */
    constructor(manager: PackageManager) : this(StrongBoxChecker(manager))

    /**
     * Created once, on first access. If the initializer throws, the lazy value stays unset and the
     * next access tries again.
     */
    private val keyStore by lazy {
        try {
            KeyStore.getInstance(keyStoreType).apply {
                // Loading with a null stream and password initialises the store; without load,
                // KeyStore operations throw KeyStoreException.
                load(null, null)
            }
        } catch (e: NoSuchProviderException) {
            throw IllegalArgumentException(Strings.decrypt(byteArrayOf(), byteArrayOf()) + keyStoreType, e)
        } catch (e: KeyStoreException) {
            throw IllegalArgumentException(Strings.decrypt(byteArrayOf(), byteArrayOf()) + keyStoreType, e)
        }
    }

    /**
     * The certificate serial number is the alias hash, so the same alias always gives the same
     * serial; for example, alias "a" hashes to 97, giving serial 97. The padding and block-mode
     * settings are applied for every algorithm, EC included.
     */
    internal fun buildKeyGenSpec(
        withAlias: String,
        forPurposes: Int,
        usingAlgorithm: KeyAlgorithm,
        andDigests: Array<String>,
        userAuthRequired: Boolean,
        shouldBeStoredInStrongBox: KeySecurityLevel,
    ): KeyGenParameterSpec =
        KeyGenParameterSpec.Builder(withAlias, forPurposes)
            .setCertificateSerialNumber(BigInteger.valueOf(withAlias.hashCode().toLong()))
            .setKeySize(usingAlgorithm.keySize)
            .setDigests(*andDigests)
            .also { keySpecBuilder ->
                if (usingAlgorithm is KeyAlgorithm.Ec) {
                    // Only EC keys get an explicit curve spec, named by generationAlgorithmName;
                    // other algorithms are set up by key size alone.
                    keySpecBuilder.setAlgorithmParameterSpec(
                        ECGenParameterSpec(usingAlgorithm.generationAlgorithmName)
                    )
                }
            }
            .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
            .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
            .setRandomizedEncryptionRequired(true)
            .setUserAuthenticationRequired(userAuthRequired)
            .let { keySpecBuilder ->
                if (shouldBeStoredInStrongBox == KeySecurityLevel.STRONG_BOX &&
                    isAtLeastP() &&
                    keyStoreProvider.hasStrongBox
                ) {
                    // StrongBox is requested only when the caller asks for STRONG_BOX, isAtLeastP
                    // passes and the package manager reports StrongBox; otherwise the request is
                    // dropped without an error.
                    keySpecBuilder.setIsStrongBoxBacked(true)
                }
                // The builder is returned in both cases, so the chain always reaches build().
                keySpecBuilder
            }.build()

    /**
     * Generates the key pair under [keyName] unless the key store already holds one.
     */
    internal fun ensureKeyPair(
        keyName: String,
        keyAlgorithm: KeyAlgorithm,
        requiresBiometric: Boolean,
        securityLevel: KeySecurityLevel,
        purposes: Int,
        digests: Array<String>,
    ) {
        // An alias that is already present is never regenerated, so repeated calls keep the first
        // pair even if the algorithm or other arguments differ.
        if (!keyStore.containsAlias(keyName)) {
            // The generator is chosen by keyAlgorithm.name from the configured provider, so the
            // name must be an algorithm that provider supports.
            createKeyPairGenerator(keyAlgorithm.name).apply {
                initialize(buildKeyGenSpec(keyName, purposes, keyAlgorithm, digests, requiresBiometric, securityLevel))
            }.generateKeyPair()
        }
    }

    internal fun createKeyPairGenerator(forAlgorithm: String): KeyPairGenerator {
        return try {
            // NoSuchProviderException is not caught here and propagates to the caller.
            KeyPairGenerator.getInstance(forAlgorithm, keyStoreType)
        } catch (e: NoSuchAlgorithmException) {
            throw IllegalArgumentException(Strings.decrypt(byteArrayOf(), byteArrayOf()) + forAlgorithm, e)
        }
    }

    /**
     * A blank alias is rejected with IllegalArgumentException, and an unknown alias returns null
     * rather than throwing.
     */
    internal fun getPrivateKey(withAlias: String): PrivateKey? {
        withAlias.requireNonBlank()

        if (!keyStore.containsAlias(withAlias)) {
            return null
        }

        // The entry is read with no protection parameter.
        val entry = keyStore.getEntry(withAlias, null)
        // Any other entry type, such as a secret key entry, raises IllegalStateException with the
        // entry's class name in its message.
        if (entry !is KeyStore.PrivateKeyEntry) {
            val actualType = entry.javaClass.simpleName
            throw IllegalStateException(Strings.decrypt(byteArrayOf(), byteArrayOf()) + actualType)
        }
        return entry.privateKey
    }

    companion object {
        /**
         * Blank means empty or whitespace only; for example, "  " fails while " a " passes.
         */
        private fun String.requireNonBlank() {
            if (isBlank()) {
                throw IllegalArgumentException(Strings.decrypt(byteArrayOf(), byteArrayOf()))
            }
        }
    }
}
