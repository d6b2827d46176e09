package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKey

/**
 * Extracts a public key from a key pair.
 */
internal object PublicKeyExtractor : (SecKeyPair) -> SecPublicKey {
    override fun invoke(keyPair: SecKeyPair) = keyPair.publicKey
}
