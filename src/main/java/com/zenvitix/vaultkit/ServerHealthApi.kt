/*
 * Declares the suspend POST calls used for the server's health and setup exchanges, each sending
 * an encrypted envelope.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptographyserver.api.EncryptedEnvelope
import com.zenvitix.vaultkit.serverapi.api.setup.health.ApiHealthReportResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit interface posting an [EncryptedEnvelope] to the given url. The health-report endpoint
 * returns an [ApiHealthReportResponse]; one endpoint returns an [EncryptedEnvelope].
 */
internal interface ServerHealthApi {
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

    /**
     * Wrapping the body in Response means a non-2xx status does not throw. Callers must check
     * isSuccessful before reading the body, which can be null.
     */
    @POST
    suspend fun getHealthReport(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body request: EncryptedEnvelope,
    ): Response<ApiHealthReportResponse>

    /**
     * This is the one call whose reply is itself an EncryptedEnvelope, so its body still needs
     * decrypting by the caller.
     */
    @POST
    suspend fun postEncryptedEnvelope(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body request: EncryptedEnvelope,
    ): Response<EncryptedEnvelope>

    @POST
    suspend fun postEnvelopeQuaternary(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body request: EncryptedEnvelope,
    ): Response<Unit>

    /**
     * Like the other Response<Unit> calls, only the status and headers are meaningful here,
     * because any body is discarded.
     */
    @POST
    suspend fun postEnvelopeQuinary(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body request: EncryptedEnvelope,
    ): Response<Unit>
}
