package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair

/**
 * Extracts a public key from a key pair.
 */
internal object PublicKeyExtractor : (SecKeyPair) -> PublicKey? {
    override fun invoke(keyPair: SecKeyPair) = keyPair.publicKey
}
