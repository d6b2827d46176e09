/*
 * Retrofit service that makes a suspending GET to a full caller-supplied URL with per-call
 * headers, returning a Response of CodeWithExpiry.
 */
package com.zenvitix.vaultkit

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

internal interface UrlFetchService
{
    @GET
    suspend fun fetchUrl(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<CodeWithExpiry>
}
