/*
 * Function object that returns the private key of a key pair wherever a (SecKeyPair) ->
 * SecPrivateKey is expected.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKey

object PrivateKeyExtractor : (SecKeyPair) -> SecPrivateKey {
    override fun invoke(keyPair: SecKeyPair): SecPrivateKey = keyPair.privateKey
}
