/*
 * Function object that returns the private key of a SecKeyPair, usable wherever a (SecKeyPair) ->
 * SecPrivateKey is expected.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKey

/**
 * Extracts the private key from a [SecKeyPair].
 */
internal object PrivateKeyExtractor4 : (SecKeyPair) -> SecPrivateKey {
    override fun invoke(pair: SecKeyPair): SecPrivateKey {
        return pair.privateKey
    }

}
