/*
 * Places bytes into a CVC request, and is called as a function of bytes, a cipher and the request.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecCipher
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray

internal object CvcRequestMapper : (ByteArray, SecCipher, GetCvcRequest) -> GetCvcRequest {

    override fun invoke(
        bytes: ByteArray,
        cipher: SecCipher,
        request: GetCvcRequest
    ): GetCvcRequest {
        // Copies the request, replacing its first constructor property with the bytes as
        // Base64ByteArray and keeping every other property.
        return request.copy(
            Base64ByteArray(bytes)
        )
    }
}
