/*
 * Turns a SecPublicKey into a VksPublicKey that carries the key unchanged under the name
 * Ec256.mode. ServerPublicKeyProvider applies it after PublicKeyWrapper.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKey
import com.zenvitix.vaultkit.cryptographyserver.api.model.VksPublicKey

/** Wraps internal key into VKS-level public key. */
internal object PublicKeyWrapper2 : (SecPublicKey) -> VksPublicKey {
    override fun invoke(key: SecPublicKey): VksPublicKey =
        VksPublicKey(
            key = key,
            name = Ec256.mode
        )
}
