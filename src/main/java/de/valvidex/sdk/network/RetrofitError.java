package de.valvidex.sdk.network;

import retrofit2.Response;

/**
 * A failed call: a transport error (with its cause) or a non-2xx answer (status and reason).
 */
public class RetrofitError extends RuntimeException {
    private RetrofitError(String message, Throwable cause) {
        super(message, cause);
    }

    public static RetrofitError from(Throwable throwable) {
        return new RetrofitError(throwable.getMessage(), throwable);
    }

    public static RetrofitError from(Response<?> response) {
        return new RetrofitError(response.code() + " " + response.message(), null);
    }
}
