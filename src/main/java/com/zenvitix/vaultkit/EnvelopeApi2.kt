/*
 * Declares a single POST call. Its full URL comes from the url argument, because @POST has no
 * path, and the header map and serialized envelope are added to the request.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptographyserver.api.EncryptedEnvelope
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit interface for sending encrypted envelopes.
 */
internal interface EnvelopeApi2 {

    /**
     * With a Response<Unit> return, HTTP error codes reach the caller as a response to inspect,
     * not as an exception.
     */
    @POST
    suspend fun postEnvelope(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body message: EncryptedEnvelope
    ): Response<Unit>
}
