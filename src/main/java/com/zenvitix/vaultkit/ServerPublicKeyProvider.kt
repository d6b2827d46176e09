/*
 * Lazily builds the server EC public key for the configured environment by choosing PEM bytes,
 * deserializing them and wrapping them twice.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.CryptographyKeySerialization
import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.domainvk.api.Environment

internal class ServerPublicKeyProvider(
    private val environment: Environment,
    private val serialization: CryptographyKeySerialization = CryptographyKeySerialization()
) {
    val publicKey = lazy {
        // DEV and TEST share one PEM. The when is exhaustive, so a new Environment value will not
        // compile until it is mapped here.
        val pem = when (environment) {
            Environment.DEV,
            Environment.TEST -> PlaceholderBytes.placeholderBytesA
            Environment.UAT -> PlaceholderBytes.placeholderBytesB
            Environment.PROD -> PlaceholderBytes.placeholderBytesC
        }
        // The steps run as deserialize, then PublicKeyWrapper, then PublicKeyWrapper2, and lazy
        // computes the resulting Result once and caches it.
        serialization.deserializePublic(KeyType.EC, pem)
            .map(PublicKeyWrapper)
            .map(PublicKeyWrapper2)
    }

}
