package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair
import java.security.PrivateKey

/**
 * Extracts the private key from a [SecKeyPair].
 */
internal object PrivateKeyExtractor4 : (SecKeyPair) -> PrivateKey {
    override fun invoke(pair: SecKeyPair): PrivateKey{
        return pair.privateKey
    }

}
