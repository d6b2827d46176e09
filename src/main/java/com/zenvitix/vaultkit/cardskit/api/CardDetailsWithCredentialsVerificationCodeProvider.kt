/*
 * Yields the decrypted verification code of a card-details-with-credentials response as a Result.
 * The encrypted bytes come from the dto and the cipher algorithm from the response. A
 * VerificationCodeKeyDecryptor built from them goes to combineToResult on the response's private
 * key, together with response.raw(). The resulting bytes are then mapped through
 * VerificationCodeDecoder into a string, so decryption has to run before decoding.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.network.api.core.model.VaultKitResponse
import com.zenvitix.vaultkit.result.api.Result

internal class CardDetailsWithCredentialsVerificationCodeProvider(
    private val response: VaultKitResponse<APIGetCardDetailsWithCredentialsResponse>,
    private val dto: APIGetCardDetailsWithCredentialsResponse
) : () -> Result<String> {
    override fun invoke(): Result<String> {
        val encryptedData = dto.encryptedVerificationCode.byteArray
        val secCipherAlgorithm = response.secCipherAlgorithm

        return response.privateKey.combineToResult(response.raw(), VerificationCodeKeyDecryptor(response, encryptedData, secCipherAlgorithm))
            .map(VerificationCodeDecoder(response))
    }
}
