/*
 * Task that rebuilds a PrivateKey from PKCS#8-encoded bytes using the JCA KeyFactory that matches
 * the given key type.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType

import java.security.KeyFactory
import java.security.PrivateKey
import java.security.spec.PKCS8EncodedKeySpec

internal class PrivateKeyFactoryTask(
    private val factory: KeySerializer,
    private val keyType: KeyType,
    private val keyBytes: ByteArray
) : () -> PrivateKey {
    override fun invoke(): PrivateKey {
        // Key factory algorithm for the requested key type
        val algorithm = when (keyType) {
            KeyType.EC -> "EC"
            KeyType.RSA -> "RSA"
        }
        // Throws InvalidKeySpecException when keyBytes are not a valid PKCS#8 key for that
        // algorithm.
        return KeyFactory.getInstance(algorithm).generatePrivate(PKCS8EncodedKeySpec(keyBytes))
    }

}
