/*
 * Decodes decrypted details-with-credentials bytes by reading them as UTF-8 and parsing the text
 * as a JSON string with the response's Gson, so bytes spelling "abc" with the quotes give abc.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.network.api.core.model.VaultKitResponse

class DetailsWithCredentialsDecoder(
    private val response: VaultKitResponse<*>
) : (ByteArray) -> String {

    override fun invoke(byteArray: ByteArray): String {
        val cvcNumberJson = String(byteArray, Charsets.UTF_8)
        return response.gson.fromJson(cvcNumberJson, String::class.java)
    }
}
