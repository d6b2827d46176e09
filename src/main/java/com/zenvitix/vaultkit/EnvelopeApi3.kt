/*
 * Retrofit interface for the envelope and authorization-operation calls, where the caller supplies
 * the full URL and the headers on every request. Each method is a suspend function that returns a
 * raw Response, so non-2xx statuses come back as unsuccessful responses for the caller to check
 * rather than as exceptions. Encrypted envelopes are sent as POST bodies, while the GET methods
 * read an envelope, pending operations or operation history. EnvelopeApi is only an alias, so both
 * names refer to this one interface.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptographyserver.api.EncryptedEnvelope
import com.zenvitix.vaultkit.serverapi.api.authorization.operation.APICreateOperationResponse
import com.zenvitix.vaultkit.serverapi.api.authorization.operation.ApiPendingOperationResponse
import com.zenvitix.vaultkit.serverapi.api.authorization.operation.OperationHistoryListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit for cryptography server requests
 */
internal interface EnvelopeApi3 {
    @POST
    suspend fun uploadEnvelope(
        @Url path: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: EncryptedEnvelope
    ): Response<Unit>

    @POST
    suspend fun submitEnvelope(
        @Url path: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: EncryptedEnvelope
    ): Response<Unit>

    @GET
    suspend fun fetchEnvelope(
        @Url path: String,
        @HeaderMap headers: Map<String, String>
    ): Response<EncryptedEnvelope>

    /**
     * Only this POST parses a response body; the Unit-typed calls discard whatever the server
     * returns.
     */
    @POST
    suspend fun createOperation(
        @Url path: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: EncryptedEnvelope
    ): Response<APICreateOperationResponse>

    @POST
    suspend fun approveOperation(
        @Url path: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: EncryptedEnvelope
    ): Response<Unit>

    @GET
    suspend fun fetchPendingOperations(
        @Url path: String,
        @HeaderMap headers: Map<String, String>
    ): Response<ApiPendingOperationResponse>

    /**
     * When authOperationId is null, Retrofit leaves fromAuthOperationId out of the query entirely.
     */
    @GET
    suspend fun fetchOperationHistory(
        @Url path: String,
        @HeaderMap headers: Map<String, String>,
        @Query("fromAuthOperationId") authOperationId: String?
    ): Response<OperationHistoryListResponse>

    /**
     * Because pageNumber is a non-null Int, the page query parameter is sent on every call.
     */
    @GET
    suspend fun fetchOperationHistoryPage(
        @Url path: String,
        @HeaderMap headers: Map<String, String>,
        @Query("page") pageNumber: Int
    ): Response<OperationHistoryListResponse>
}

internal typealias EnvelopeApi = EnvelopeApi3
