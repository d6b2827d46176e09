/*
 * Parses response bytes as a JSON string using the Gson instance that the response carries.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.zenvitix.vaultkit.network.api.core.model.VaultKitResponse

private class ResponseBytesDecoder(private val response: VaultKitResponse<*>) : (ByteArray) -> String? {

    override fun invoke(raw: ByteArray): String? {
        // Gson yields null on empty input, so the return type is nullable.
        return response.gson.fromJson<String>(String(raw), String::class.java)
    }
}
