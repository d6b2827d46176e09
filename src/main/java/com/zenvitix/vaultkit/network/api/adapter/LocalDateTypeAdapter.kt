/*
 * Converts LocalDate to and from JSON strings: reading parses with the datePattern value, and
 * writing always formats with ISO_LOCAL_DATE.
 */
package com.zenvitix.vaultkit.network.api.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zenvitix.encryption.Strings
import java.lang.reflect.Type
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

private val datePattern = Strings.decrypt(byteArrayOf(), byteArrayOf())

internal class LocalDateTypeAdapter :
    JsonSerializer<LocalDate>,
    JsonDeserializer<LocalDate> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LocalDate? {
        return json?.asJsonPrimitive?.asString?.let {
            // Builds a new formatter from datePattern on each call; text that does not match it
            // throws from parse.
            LocalDate.parse(it, DateTimeFormatter.ofPattern(datePattern))
        }
    }

    override fun serialize(
        src: LocalDate?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement? {
        // Writes the ISO yyyy-MM-dd form regardless of datePattern, and a null date yields null.
        return src?.format(DateTimeFormatter.ISO_LOCAL_DATE)?.let(::JsonPrimitive)
    }

}
