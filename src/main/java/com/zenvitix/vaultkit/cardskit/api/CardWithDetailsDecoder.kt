package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.network.api.core.model.VaultKitResponse

/**
 * The plaintext must be a JSON string literal, e.g. "\"123\"" gives 123.
 */
class CardWithDetailsDecoder(
    private val response: VaultKitResponse<*>
) : (ByteArray) -> Any {

    override fun invoke(byteArray: ByteArray): Any {
        val cardNumberJson = String(byteArray, Charsets.UTF_8)
        return response.gson.fromJson(cardNumberJson, String::class.java)
    }
}
