/*
 * Builds a Java PublicKey from X.509-encoded key bytes, choosing the RSA or EC key factory
 * according to the given KeyType.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec

class PublicKeyParser(
    private val publicKeyDecoder: KeySerializer,
    private val keyType: KeyType,
    private val rawEncodedKey: ByteArray
) : () -> PublicKey {

    override fun invoke(): PublicKey {
        val keyFactory = KeyFactory.getInstance(
            when (keyType) {
                KeyType.RSA -> "RSA"
                KeyType.EC -> "EC"
            }
        )
        // generatePublic throws InvalidKeySpecException when the bytes are not a valid encoding
        // for the chosen algorithm.
        return keyFactory.generatePublic((X509EncodedKeySpec(rawEncodedKey)))
    }
}
