/*
 * Builds a CardServiceRsa from a raw public key and the keyIndex of the captured public-key
 * response.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKeyRaw

internal class KeyToCardServiceRsa(
    private val response: APIPublicKeyResponse
) : (SecPublicKeyRaw) -> CardServiceRsa {

    override fun invoke(raw: SecPublicKeyRaw) =
        CardServiceRsa(response.keyIndex, raw)
}
