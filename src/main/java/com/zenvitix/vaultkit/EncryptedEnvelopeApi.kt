package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptographyserver.api.EncryptedEnvelope
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit interface for communicating with the cryptography server. All three endpoints post
 * an [EncryptedEnvelope] to the given url and return a response without a body.
 */
internal interface EncryptedEnvelopeApi {
    @POST
    suspend fun postEnvelope(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body request: EncryptedEnvelope,
    ): Response<Unit>

    @POST
    suspend fun postEnvelopeSecondary(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body request: EncryptedEnvelope,
    ): Response<Unit>

    @POST
    suspend fun postEnvelopeTertiary(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body request: EncryptedEnvelope,
    ): Response<Unit>
}
