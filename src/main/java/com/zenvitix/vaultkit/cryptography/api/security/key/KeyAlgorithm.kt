package com.zenvitix.vaultkit.cryptography.api.security.key

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.cryptography.api.kernel.key.RSA_KEY_LENGTH

/**
 * [name] is the JCA key pair generator name, [keySize] the size in bits.
 */
sealed class KeyAlgorithm(val name: String, val keySize: Int, val keyType: KeyType) {
    sealed class Rsa(keySize: Int) : KeyAlgorithm("RSA", keySize, KeyType.RSA) {
        object Rsa2048 : Rsa(RSA_KEY_LENGTH)
    }

    /**
     * [generationAlgorithmName] names the curve.
     */
    class Ec(val generationAlgorithmName: String) : KeyAlgorithm("EC", 256, KeyType.EC)
}
