/*
 * Puts freshly produced bytes into a card-details-with-credentials request, and is called as a
 * function of bytes, a cipher and the request.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecCipher
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray

internal object CardDetailsWithCredentialsRequestMapper :
    (ByteArray, SecCipher, APIGetCardDetailsWithCredentialsRequest) -> APIGetCardDetailsWithCredentialsRequest {

    override fun invoke(
        bytes: ByteArray,
        cipher: SecCipher,
        request: APIGetCardDetailsWithCredentialsRequest
    ): APIGetCardDetailsWithCredentialsRequest {
        // Copies the request with its first constructor property replaced by the bytes wrapped as
        // Base64ByteArray, so the request passed in stays unchanged.
        return request.copy(
            Base64ByteArray(bytes)
        )
    }
}
