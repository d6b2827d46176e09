/*
 * A generic Gson serializer and deserializer in which implementers supply a pair of conversions
 * between JSON text and an encoded wrapper, plus an encoder, and the default methods chain them.
 * Reading goes from string to convert to decode; writing goes from encode to convert to string.
 */
package com.zenvitix.vaultkit.network.api.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.encoding.api.Encoder
import java.lang.reflect.Type

internal interface EncoderTypeAdapter<DataType : Any, EncodedType : Any> : JsonSerializer<DataType>, JsonDeserializer<DataType> {

    /**
     * May return null to reject text, in which case deserialize returns null without calling the
     * encoder.
     */
    fun convert(value: String): EncodedType?
    fun convert(container: EncodedType): String

    val encoder: Encoder<DataType, EncodedType>

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DataType? {
        return json?.asString?.let(::convert)?.let {
            encoder.decode(encodedData = it)
        }
    }

    override fun serialize(
        src: DataType?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // A null src yields a primitive holding the Strings.decrypt value rather than JSON null.
        return JsonPrimitive(src?.let(encoder::encode)?.let(::convert) ?: Strings.decrypt(ByteArray(0), byteArrayOf()))
    }
}
