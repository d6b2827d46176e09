/*
 * Builds one Retrofit instance over the given base url and OkHttp client, with two converter
 * factories. Retrofit asks the factories in the order they were added, so RawBodyConverterFactory
 * sees each type first. It returns null for anything it does not handle, which passes JSON types
 * on to Gson.
 */
package com.zenvitix.vaultkit.network.api.core.endpoint

import com.google.gson.Gson
import com.zenvitix.vaultkit.domainvk.api.Url
import java.lang.reflect.Type
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class VaultKitEndpointFactory(
    baseUrl: Url,
    gson: Gson,
    okHttpClient: OkHttpClient,
) {
    /**
     * The order of addConverterFactory matters. Gson's factory accepts every type, so placing it
     * first would make it claim ByteArray responses and String bodies and treat them as JSON.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl.toString())
        .client(okHttpClient)
        .addConverterFactory(RawBodyConverterFactory)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
}

/**
 * Byte array responses and string bodies pass as they are, not as JSON.
 */
private object RawBodyConverterFactory : Converter.Factory() {

    /**
     * For ByteArray results the converter returns the body's bytes unparsed. Any other type gets
     * null, which leaves it to Gson.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? =
        if (type == ByteArray::class.java) Converter<ResponseBody, ByteArray> { it.bytes() } else null

    /**
     * A String body is sent as its UTF-8 bytes with no media type attached, instead of being
     * quoted as a JSON string.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? =
        if (type == String::class.java) Converter<String, RequestBody> { it.toRequestBody() } else null
}
