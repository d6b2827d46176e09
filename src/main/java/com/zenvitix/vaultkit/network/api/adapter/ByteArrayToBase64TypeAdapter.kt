/*
 * Serializes raw ByteArray fields to Base64 JSON strings and back, passing them through the
 * Base64ByteArray and Base64String wrappers around a single Base64Encoder.
 */
package com.zenvitix.vaultkit.network.api.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.encoding.api.Base64Encoder
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray
import com.zenvitix.vaultkit.encoding.api.type.Base64String
import java.lang.reflect.Type

internal class ByteArrayToBase64TypeAdapter : JsonSerializer<ByteArray>, JsonDeserializer<ByteArray> {
    private val encoder: Base64Encoder = Base64Encoder()

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ByteArray? {
        // A null element yields null; otherwise the text is wrapped, decoded, and the resulting
        // bytes are returned.
        return json?.asString?.let(::Base64String)?.let(encoder::decode)?.byteArray
    }

    override fun serialize(
        src: ByteArray?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // A null src does not become JSON null: the primitive holds the Strings.decrypt result, so
        // the output is always a string primitive.
        return JsonPrimitive(src?.let(::Base64ByteArray)?.let(encoder::encode)?.value ?: Strings.decrypt(ByteArray(0), byteArrayOf()))
    }

}
