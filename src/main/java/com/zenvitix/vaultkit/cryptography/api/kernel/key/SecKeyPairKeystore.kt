/*
 * Creates a key pair in which both halves, by default, read the same keystore entry named keyName;
 * callers can pass either half explicitly instead.
 */
package com.zenvitix.vaultkit.cryptography.api.kernel.key

internal class SecKeyPairKeystore @JvmOverloads constructor(
    val keyStore: SecKeyStore,
    keyName: String,
    override val publicKey: SecPublicKey = SecPublicKeyKeystore(keyStore, keyName),
    override val privateKey: SecPrivateKey = SecPrivateKeyKeystore(keyStore, keyName),
) : SecKeyPair
