/*
 * Converts between objects and UTF-8 JSON bytes using the injected Gson. Decode problems come back
 * as a failed Result instead of being thrown.
 */
package com.zenvitix.vaultkit;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenvitix.vaultkit.result.api.Result;
import com.zenvitix.vaultkit.result.api.VaultKitException;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;

/** Helper for decoding and encoding JSON */
public final class JsonConverter {
    public final Gson gson;

    public JsonConverter(Gson gson) {
        this.gson = gson;
    }

    /**
     * The bytes are read as UTF-8 and mapped onto the Java class of type. Malformed JSON, and any
     * other Exception from Gson, both become a Result.Failure wrapping
     * VaultKitException.Storage.Other with the original cause.
     */
    public final Result decode(byte[] bytes, KClass type) {
        Result.Failure failure;
        try {
            Object fromJson = this.gson.fromJson(new String(bytes, Charsets.UTF_8), JvmClassMappingKt.getJavaClass(type));
            return Result.Companion.success(fromJson);
        } catch (JsonSyntaxException e) {
            failure = new Result.Failure(new VaultKitException.Storage.Other(e));
            return failure;
        } catch (Exception e2) {
            failure = new Result.Failure(new VaultKitException.Storage.Other(e2));
            return failure;
        }
    }

    /**
     * This is the mirror of decode: Gson's JSON text is encoded as UTF-8, so bytes written here
     * decode with the same charset. A null obj encodes as the text null.
     */
    public final byte[] encode(Object obj) {
        return this.gson.toJson(obj).getBytes(Charsets.UTF_8);
    }
}
