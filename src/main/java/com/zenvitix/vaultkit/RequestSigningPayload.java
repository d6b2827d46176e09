/*
 * Assembles the exact text that is signed for an outgoing request from its RequestConfiguration.
 * Gson serializes the body and a LocalDateTimeTypeAdapter formats the nonce creation time.
 * buildSigningBytes is the UTF-8 form of buildSigningString, which gets its path part from
 * buildUrlPath.
 */
package com.zenvitix.vaultkit;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zenvitix.encryption.Strings;
import com.zenvitix.vaultkit.network.api.adapter.LocalDateTimeTypeAdapter;
import com.zenvitix.vaultkit.network.api.core.HttpRequestMethod;
import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration;

/**
 * Builds the string that gets signed for a request: method, path, nonce, nonce creation time
 * and body, in that order.
 */
public final class RequestSigningPayload {

    public final RequestConfiguration<?> requestConfiguration;
    public final LocalDateTimeTypeAdapter dateTimeAdapter;
    public final Gson gson;
    public final boolean isBodyless;

    public RequestSigningPayload(RequestConfiguration<?> requestConfiguration, Gson gson) {
        this(requestConfiguration, gson, new LocalDateTimeTypeAdapter());
    }

    public RequestSigningPayload(RequestConfiguration<?> requestConfiguration, Gson gson,
                                 LocalDateTimeTypeAdapter dateTimeTypeAdapter) {
        this.requestConfiguration = requestConfiguration;
        this.gson = gson;
        this.dateTimeAdapter = dateTimeTypeAdapter;
        // A request counts as bodyless when its model is Unit or its method is GET; in that case
        // the body part is BodylessRequestBody.value, even when a GET request carries a model.
        this.isBodyless = requestConfiguration.getRequestModel() instanceof kotlin.Unit
                || requestConfiguration.getMethod() == HttpRequestMethod.GET;
    }

    public String buildSigningString() {
        final String method = requestConfiguration.getMethod().name();
        final String urlPath = buildUrlPath();
        final String nonceValue = requestConfiguration.getNonce().getNonceValue().toString();
        String timeIso = null;
        JsonElement timeElement =
                dateTimeAdapter.serialize(requestConfiguration.getNonce().getCreatedAt(), null, null);
        if (timeElement != null) {
            timeIso = timeElement.getAsString();
        }
        // A null element or null string becomes empty text, so the concatenation never contains
        // the literal text "null".
        if (timeIso == null) timeIso = "";
        final String body = isBodyless ? BodylessRequestBody.value : gson.toJson(requestConfiguration.getRequestModel());

        // The parts are joined with no separators; for example POST, a path ending in "login",
        // nonce "n1", time "t" and body "{}" give "POST…loginn1t{}".
        return method + urlPath + nonceValue + timeIso + body;
    }

    public byte[] buildSigningBytes() {
        return buildSigningString().getBytes(kotlin.text.Charsets.UTF_8);
    }

    public String buildUrlPath() {
        // Uses the same "vaultkit-server/api/" segment as the base URL built in
        // VaultKitNetworkFactory; it goes after a decrypted prefix, and the configured path
        // follows it.
        return Strings.Companion.decrypt(new byte[]{},
                new byte[]{})
                + "vaultkit-server/api/" + requestConfiguration.getPath();
    }
}
