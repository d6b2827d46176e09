/*
 * Decodes decrypted CVC bytes by reading them as UTF-8 and parsing that text as a JSON string with
 * the response's Gson, so bytes spelling "123" with the quotes give 123.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.network.api.core.model.VaultKitResponse

class CvcDecoder(
    private val response: VaultKitResponse<*>
) : (ByteArray) -> String {

    override fun invoke(byteArray: ByteArray): String {
        val cvcNumberJson = String(byteArray, Charsets.UTF_8)
        return response.gson.fromJson(cvcNumberJson, String::class.java)
    }
}
