/*
 * Turns decrypted verification code bytes into text by reading them as UTF-8 and parsing them as a
 * JSON string with the response's Gson; CardDetailsWithCredentialsVerificationCodeProvider applies
 * it as the last step.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.network.api.core.model.VaultKitResponse

class VerificationCodeDecoder(
    private val response: VaultKitResponse<*>
) : (ByteArray) -> String {

    override fun invoke(byteArray: ByteArray): String {
        val verificationCode = String(byteArray, Charsets.UTF_8)
        return response.gson.fromJson(verificationCode, String::class.java)
    }
}
