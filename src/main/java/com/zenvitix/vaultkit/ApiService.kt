/*
 * Declares the raw HTTP calls, one per verb, that the networking layer goes through. Each call
 * takes a full endpoint URL, a header map and a query map, and verbs that allow a body take it as
 * a String. Results come back as a Retrofit Response of raw bytes, so a non-2xx status is returned
 * as a Response rather than thrown.
 */
package com.zenvitix.vaultkit

import retrofit2.Response
import retrofit2.http.*

/**
 * API operations offered by the server.
 */
internal interface ApiService {
    // The generic @HTTP annotation with hasBody = true lets an OPTIONS request carry a body, which
    // Retrofit's plain OPTIONS annotation does not allow.
    @HTTP(method = "OPTIONS", hasBody = true)
    suspend fun optionsBytes(@Url endpoint: String, @HeaderMap headers: Map<String, String>, @QueryMap params: Map<String, String>, @Body body: String? = null): Response<ByteArray>
    @DELETE
    suspend fun deleteBytes(@Url endpoint: String, @HeaderMap headers: Map<String, String>, @QueryMap params: Map<String, String>): Response<ByteArray>
    @PATCH
    suspend fun patchBytes(@Url endpoint: String, @HeaderMap headers: Map<String, String>, @QueryMap params: Map<String, String>, @Body body: String? = null): Response<ByteArray>
    // HEAD responses have no body, so this call returns Response<Void> and only the status and
    // headers are usable.
    @HEAD
    suspend fun headBytes(@Url endpoint: String, @HeaderMap headers: Map<String, String>, @QueryMap params: Map<String, String>): Response<Void>
    @PUT
    suspend fun putBytes(@Url endpoint: String, @HeaderMap headers: Map<String, String>, @QueryMap params: Map<String, String>, @Body body: String? = null): Response<ByteArray>
    @POST
    suspend fun postBytes(@Url endpoint: String, @HeaderMap headers: Map<String, String>, @QueryMap params: Map<String, String>, @Body body: String? = null): Response<ByteArray>
    @GET
    suspend fun getBytes(@Url endpoint: String, @HeaderMap headers: Map<String, String>, @QueryMap params: Map<String, String>): Response<ByteArray>
}
