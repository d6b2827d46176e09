/*
 * Decodes decrypted card number bytes by reading them as UTF-8 text and parsing that text as a
 * JSON string with the response's Gson, so bytes spelling "4111" with the quotes yield 4111.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.network.api.core.model.VaultKitResponse

class CardWithDetailsDecoder(
    private val response: VaultKitResponse<*>
) : (ByteArray) -> String {

    override fun invoke(byteArray: ByteArray): String {
        val cardNumberJson = String(byteArray, Charsets.UTF_8)
        return response.gson.fromJson(cardNumberJson, String::class.java)
    }
}
