package de.valvidex.sdk.network;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Calls of the identification API, relative to the endpoint given to IDnowRestClient.
 */
public interface Network_RESTCalls {
    /** Sends the user's choice on storing the identity; the server answers with the stored choice. */
    @POST("identifications/{transactionToken}/consent")
    Call<Boolean> sendConsent(@Path("transactionToken") String transactionToken, @Body Boolean consent);
}
