/*
 * Puts bytes into a card-with-details request, and is called as a function of bytes, a cipher and
 * the request.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecCipher
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray

internal object CardWithDetailsRequestMapper :
    (ByteArray, SecCipher, APIGetCardWithDetailsRequest) -> APIGetCardWithDetailsRequest {

    override fun invoke(
        bytes: ByteArray,
        cipher: SecCipher,
        request: APIGetCardWithDetailsRequest
    ): APIGetCardWithDetailsRequest {
        // Returns a copy whose first constructor property is the bytes wrapped as Base64ByteArray,
        // while the other properties and the request passed in stay as they were.
        return request.copy(
            Base64ByteArray(bytes)
        )
    }
}
