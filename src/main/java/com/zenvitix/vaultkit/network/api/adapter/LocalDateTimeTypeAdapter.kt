package com.zenvitix.vaultkit.network.api.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zenvitix.encryption.Strings
import java.lang.reflect.Type
import org.threeten.bp.format.b
import org.threeten.bp.g
import org.threeten.bp.q
import org.threeten.bp.t

internal val pattern = Strings.decrypt(byteArrayOf(), byteArrayOf())

internal class LocalDateTimeTypeAdapter :
    JsonSerializer<g>,
    JsonDeserializer<g> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): g? {
        return json?.asJsonPrimitive?.asString?.let { g.S(it, formatter) }
    }

    override fun serialize(
        src: g?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement? {
        return src?.
        let { t.I(it, q.u()) }?.
        let { it.s(formatter) }?.let(::JsonPrimitive)
    }

    companion object {
        val formatter: b = b.h(pattern)
    }
}
