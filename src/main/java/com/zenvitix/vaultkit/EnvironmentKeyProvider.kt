/*
 * Picks the RSA private key for the current Environment and deserializes it from embedded DER
 * data. The work is deferred with lazy, so it runs on the first read of privateKey.value and its
 * Result is reused afterwards. A successful deserialization is mapped through PrivateKeyWrapper,
 * and a failure passes through unchanged.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.CryptographyKeySerialization
import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.domainvk.api.Environment

class EnvironmentKeyProvider(
    val environment: Environment,
    val serialization: CryptographyKeySerialization = CryptographyKeySerialization()
) {

    val privateKey =
        lazy {
            // The when covers every listed Environment constant, so each environment gets exactly
            // one key and no else branch is needed.
            when (environment) {
                // DEV and TEST share the same key data, so switching between these two never
                // changes the key.
                Environment.DEV,
                Environment.TEST ->
                    this.serialization.deserializePrivate(
                        type = KeyType.RSA,
                        data = PrivateKeyData.rsaKeyOneDer,
                    )

                Environment.UAT ->
                    this.serialization.deserializePrivate(
                        type = KeyType.RSA,
                        data = PrivateKeyData.rsaKeyTwoDer,
                    )

                Environment.PROD ->
                    this.serialization.deserializePrivate(
                        type = KeyType.RSA,
                        data = PrivateKeyData.rsaKeyThreeDer,
                    )
            }.map(PrivateKeyWrapper)
        }
}
