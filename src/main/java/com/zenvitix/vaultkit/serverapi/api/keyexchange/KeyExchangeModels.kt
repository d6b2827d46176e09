/*
 * Wire models and Retrofit interface for key registration: the public key and its algorithm name
 * go out in an encrypted envelope, and the server answers with a keyId.
 */
package com.zenvitix.vaultkit.serverapi.api.keyexchange

import com.google.gson.annotations.SerializedName
import com.zenvitix.vaultkit.cryptographyserver.api.EncryptedEnvelope
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

data class KeyExchangeResponse(
    @SerializedName("keyId")
    val keyId: String,
)

internal data class KeyExchangeRequest(
    @SerializedName("publicKey")
    val publicKey: ByteArray,

    @SerializedName("algorithm")
    val algorithm: String,
)

internal interface KeyExchangeApi {
    @POST
    suspend fun registerKey(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body request: EncryptedEnvelope,
    ): Response<KeyExchangeResponse>
}
