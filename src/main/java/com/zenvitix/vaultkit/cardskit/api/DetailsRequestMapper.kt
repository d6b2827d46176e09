/*
 * Puts bytes into a card details request, and is called as a function of bytes, a cipher and the
 * request.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecCipher
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray

internal object DetailsRequestMapper :
    (ByteArray, SecCipher, APIGetCardDetailsRequest) -> APIGetCardDetailsRequest {

    override fun invoke(
        bytes: ByteArray,
        cipher: SecCipher,
        request: APIGetCardDetailsRequest
    ): APIGetCardDetailsRequest {
        // Copies the request with its first constructor property set to the bytes wrapped as
        // Base64ByteArray, leaving the request passed in untouched.
        return request.copy(
            Base64ByteArray(bytes)
        )
    }
}
