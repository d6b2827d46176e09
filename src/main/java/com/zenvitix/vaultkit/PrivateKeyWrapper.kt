/*
 * Stateless function object that wraps a platform PrivateKey in SecPrivateKeyRaw.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPrivateKeyRaw
import java.security.PrivateKey

object PrivateKeyWrapper : (PrivateKey) -> SecPrivateKeyRaw {
    override fun invoke(key: PrivateKey): SecPrivateKeyRaw = SecPrivateKeyRaw(key)
}
