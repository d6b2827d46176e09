package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair

/**
 * Extracts a private key from a key pair.
 */
internal object PrivateKeyExtractor3 : (SecKeyPair) -> PrivateKey {
    override fun invoke(keyPair: SecKeyPair) = keyPair.privateKey
}
