package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKey

/**
 * Extracts a private key from a key pair.
 */
internal object PrivateKeyExtractor3 : (SecKeyPair) -> SecPrivateKey {
    override fun invoke(keyPair: SecKeyPair) = keyPair.privateKey
}
