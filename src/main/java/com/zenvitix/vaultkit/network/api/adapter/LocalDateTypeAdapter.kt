package com.zenvitix.vaultkit.network.api.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zenvitix.encryption.Strings
import java.lang.reflect.Type
import org.threeten.bp.f
import org.threeten.bp.format.b

private val datePattern = Strings.decrypt(byteArrayOf(), byteArrayOf())

internal class LocalDateTypeAdapter :
    JsonSerializer<f>,
    JsonDeserializer<f> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): f? {
        return json?.asJsonPrimitive?.asString?.let {
            f.a0(it, b.h(datePattern))
        }
    }

    override fun serialize(
        src: f?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement? {
        return src?.t(b.t)?.let(::JsonPrimitive)
    }

}
