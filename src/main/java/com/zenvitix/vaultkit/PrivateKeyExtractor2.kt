/*
 * Extracts the private key from a key pair, typed as Any.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair

object PrivateKeyExtractor2 : (SecKeyPair) -> Any {
    override fun invoke(keyPair: SecKeyPair): Any {
        return keyPair.privateKey
    }

}
