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
import retrofit2.http.HeaderMap
import retrofit2.http.Url

internal interface CardApi {
    @retrofit2.http.o
    suspend fun getCvc(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: GetCvcRequest
    ): Response<GetCvcResponse>

    @retrofit2.http.o
    suspend fun getCardDetails(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: APIGetCardDetailsRequest
    ): Response<CardDetailsResponse>

    @retrofit2.http.o
    suspend fun getCardSecurityData(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: APIGetCardSecurityDataRequest
    ): Response<APIGetSecurityDataResponse>

    @retrofit2.http.o
    suspend fun setCardPin(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: SetCardPinRequest
    ): Response<Unit>

    @retrofit2.http.f
    suspend fun getPublicKey(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<APIPublicKeyResponse>

    @retrofit2.http.f
    suspend fun getCustomer(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<APIGetCustomerResponse>

    @retrofit2.http.o
    suspend fun getCardDetailsWithCredentials(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: APIGetCardDetailsWithCredentialsRequest
    ): Response<APIGetCardDetailsWithCredentialsResponse>

    @retrofit2.http.o
    suspend fun getCardWithDetails(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: APIGetCardWithDetailsRequest
    ): Response<APICardWithDetailsResponse>

    @retrofit2.http.p
    suspend fun getCardProvisioningData(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: APIGetCardProvisioningDataRequest
    ): Response<APIGetCardProvisioningDataResponse>
}
