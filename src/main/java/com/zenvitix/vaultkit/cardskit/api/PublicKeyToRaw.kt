/*
 * Wraps a PublicKey in SecPublicKeyRaw; being a stateless object, one instance serves every call.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKeyRaw

import java.security.PublicKey

internal object PublicKeyToRaw : (PublicKey) -> SecPublicKeyRaw {

    override fun invoke(
        key: PublicKey
    ) = SecPublicKeyRaw(key)
}
