/*
 * Retrofit interface for card operations such as reading the CVC, card details, security and
 * provisioning data, the public key and the customer, and setting a PIN. Every method takes its
 * target through @Url, so an absolute URL replaces Retrofit's base URL and a relative one is
 * resolved against it. Headers come from the caller through @HeaderMap. Because each suspend
 * method returns Response, an HTTP error arrives as a non-successful Response rather than an
 * exception, and callers must check isSuccessful and a possibly null body; network failures still
 * throw.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cardskit.api.APICardWithDetailsResponse
import com.zenvitix.vaultkit.cardskit.api.APIGetCardDetailsRequest
import com.zenvitix.vaultkit.cardskit.api.APIGetCardDetailsWithCredentialsRequest
import com.zenvitix.vaultkit.cardskit.api.APIGetCardDetailsWithCredentialsResponse
import com.zenvitix.vaultkit.cardskit.api.APIGetCardProvisioningDataRequest
import com.zenvitix.vaultkit.cardskit.api.APIGetCardProvisioningDataResponse
import com.zenvitix.vaultkit.cardskit.api.APIGetCardSecurityDataRequest
import com.zenvitix.vaultkit.cardskit.api.APIGetCardWithDetailsRequest
import com.zenvitix.vaultkit.cardskit.api.APIGetCustomerResponse
import com.zenvitix.vaultkit.cardskit.api.APIGetSecurityDataResponse
import com.zenvitix.vaultkit.cardskit.api.APIPublicKeyResponse
import com.zenvitix.vaultkit.cardskit.api.CardDetailsResponse
import com.zenvitix.vaultkit.cardskit.api.GetCvcRequest
import com.zenvitix.vaultkit.cardskit.api.GetCvcResponse
import com.zenvitix.vaultkit.cardskit.api.SetCardPinRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

internal interface CardApi {
    /**
     * The request body is serialized by the converter configured on the Retrofit instance.
     */
    @POST
    suspend fun getCvc(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: GetCvcRequest
    ): Response<GetCvcResponse>

    @POST
    suspend fun getCardDetails(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: APIGetCardDetailsRequest
    ): Response<CardDetailsResponse>

    @POST
    suspend fun getCardSecurityData(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: APIGetCardSecurityDataRequest
    ): Response<APIGetSecurityDataResponse>

    /**
     * Response<Unit> discards any body, so success can only be read from the status code.
     */
    @POST
    suspend fun setCardPin(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: SetCardPinRequest
    ): Response<Unit>

    /**
     * GET request with no body; only the URL and headers describe it.
     */
    @GET
    suspend fun getPublicKey(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<APIPublicKeyResponse>

    @GET
    suspend fun getCustomer(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<APIGetCustomerResponse>

    @POST
    suspend fun getCardDetailsWithCredentials(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: APIGetCardDetailsWithCredentialsRequest
    ): Response<APIGetCardDetailsWithCredentialsResponse>

    @POST
    suspend fun getCardWithDetails(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: APIGetCardWithDetailsRequest
    ): Response<APICardWithDetailsResponse>

    /**
     * Sent as an HTTP PUT with a body, even though the method name starts with get.
     */
    @PUT
    suspend fun getCardProvisioningData(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: APIGetCardProvisioningDataRequest
    ): Response<APIGetCardProvisioningDataResponse>
}
