/*
 * Wraps a java.security.PublicKey into a SecPublicKeyRaw, for use as a mapping function.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKeyRaw

import java.security.PublicKey

internal object PublicKeyWrapper : Function1<PublicKey, SecPublicKeyRaw> {
    override fun invoke(value: PublicKey): SecPublicKeyRaw = SecPublicKeyRaw(value)
}
