package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair

object PrivateKeyExtractor : (SecKeyPair) -> Any? {
    override fun invoke(keyPair: SecKeyPair): Any? = keyPair.privateKey
}
