package de.valvidex.sdk.network;

import java.io.IOException;

import retrofit2.Response;

/**
 * A failed call: a transport error (NETWORK, no status) or a non-2xx answer (HTTP, with status and
 * body).
 */
public class RetrofitError extends RuntimeException {
    public enum Kind { NETWORK, HTTP }

    private final Kind kind;
    private final int status;
    private final String body;

    private RetrofitError(String message, Throwable cause, Kind kind, int status, String body) {
        super(message, cause);
        this.kind = kind;
        this.status = status;
        this.body = body;
    }

    public static RetrofitError from(Throwable throwable) {
        return new RetrofitError(throwable.getMessage(), throwable, Kind.NETWORK, -1, null);
    }

    public static RetrofitError from(Response<?> response) {
        String body = null;
        try {
            if (response.errorBody() != null) {
                body = response.errorBody().string();
            }
        } catch (IOException e) {
            // the status still tells the failure
        }
        return new RetrofitError(response.code() + " " + response.message(), null, Kind.HTTP, response.code(), body);
    }

    public Kind getKind() {
        return kind;
    }

    public int getStatus() {
        return status;
    }

    public String getBody() {
        return body;
    }
}
