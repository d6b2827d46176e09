/*
 * Logs HTTP traffic messages, reformatting any message that parses as JSON into indented form
 * before handing it to OkHttp's default logger.
 */
package com.zenvitix.vaultkit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import okhttp3.logging.HttpLoggingInterceptor;

public final class PrettyJsonLogger implements HttpLoggingInterceptor.Logger {

    public final Gson gson;

    public PrettyJsonLogger() {
        // HTML escaping is off, so characters such as < and = appear literally in the output.
        gson = new GsonBuilder()
                .disableHtmlEscaping()
                .setPrettyPrinting()
                .create();
    }

    @Override
    public final void log(String message) {
        // Empty messages are dropped and not logged at all.
        if (message.length() == 0) return;

        try {
            JsonElement el = JsonParser.parseString(message);
            message = gson.toJson(el);

        } catch (Exception ignored) {

        }

        HttpLoggingInterceptor.Logger.DEFAULT.log(message);
    }

}
