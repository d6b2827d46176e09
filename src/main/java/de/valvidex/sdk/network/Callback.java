/*
 * Adapts Retrofit's two callbacks into success and failure hooks. A response with a 2xx status
 * goes to success with its parsed body, and both a transport exception and a non-2xx response
 * become a RetrofitError passed to failure.
 */
package de.valvidex.sdk.network;

import retrofit2.Call;
import retrofit2.Response;

public abstract class Callback<T> implements retrofit2.Callback<T> {
    public abstract void failure(RetrofitError error);

    public abstract void success(T result, Response response);

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        RetrofitError error = RetrofitError.from(throwable);
        failure(error);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if(response.isSuccessful()) {
            // The parsed body can be null for a 2xx response that has no content, such as 204.
            T restResponse = response.body();
            success(restResponse, response);
        }
        else {
            RetrofitError error = RetrofitError.from(response);
            failure(error);
        }
    }
}
