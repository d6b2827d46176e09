package com.zenvitix.vaultkit.cryptography.api.security.key

import android.security.keystore.KeyProperties
import com.zenvitix.vaultkit.cryptography.api.security.key.store.AccessAuthentication

/**
 * Describes a key of the Android key store: its name, how it is generated and what it may do.
 */
sealed class VaultKeyMeta(
    val keyName: String,
    val generationAlgorithm: KeyAlgorithm,
    val purposes: Int,
    val accessAuthentication: AccessAuthentication = AccessAuthentication.NONE,
) {
    val securityLevel: KeySecurityLevel get() = KeySecurityLevel.TEE
    val digests: Array<String> get() = arrayOf(KeyProperties.DIGEST_SHA256)

    /** The device key: signs requests and opens/seals envelopes and stored values. */
    class Trusted(generationAlgorithm: KeyAlgorithm = KeyAlgorithm.Rsa.Rsa2048) : VaultKeyMeta(
        KeyNamesKt.KEY_DEVICE_NAME, generationAlgorithm,
        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
    )

    class Pin(generationAlgorithm: KeyAlgorithm = KeyAlgorithm.Rsa.Rsa2048) : VaultKeyMeta(
        KeyNamesKt.KEY_PIN_NAME, generationAlgorithm, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
    )

    /** Usable only after the user authenticates with biometrics. */
    class Bio(generationAlgorithm: KeyAlgorithm = KeyAlgorithm.Rsa.Rsa2048) : VaultKeyMeta(
        KeyNamesKt.KEY_BIO_NAME, generationAlgorithm, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY,
        AccessAuthentication.BIOMETRIC
    )

    class Mtls(generationAlgorithm: KeyAlgorithm = KeyAlgorithm.Rsa.Rsa2048) : VaultKeyMeta(
        KeyNamesKt.KEY_MTLS_NAME, generationAlgorithm, KeyProperties.PURPOSE_SIGN
    )
}
