/*
 * Retrofit interface that POSTs an encrypted envelope with caller-supplied headers to a full URL
 * given per call, returning the raw response around SetupInitResponse.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptographyserver.api.EncryptedEnvelope
import com.zenvitix.vaultkit.serverapi.api.initialization.SetupInitResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface SetupInitService {
	@POST
	suspend fun postSetupInit(
		@Url url: String,
		@HeaderMap headers: Map<String, String>,
		@Body request: EncryptedEnvelope,
	): Response<SetupInitResponse>
}
