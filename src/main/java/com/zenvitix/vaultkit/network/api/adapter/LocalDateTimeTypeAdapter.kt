/*
 * Converts LocalDateTime to and from JSON strings with one DateTimeFormatter, built from the
 * pattern value and shared through the companion object. A null input in either direction returns
 * null.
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
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

internal val pattern = Strings.decrypt(byteArrayOf(), byteArrayOf())

internal class LocalDateTimeTypeAdapter :
    JsonSerializer<LocalDateTime>,
    JsonDeserializer<LocalDateTime> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LocalDateTime? {
        // Parsing throws if the text does not match the formatter; the exception is not caught
        // here.
        return json?.asJsonPrimitive?.asString?.let { LocalDateTime.parse(it, formatter) }
    }

    override fun serialize(
        src: LocalDateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? {
        // Attaches the system default zone before formatting, so any zone fields in the pattern
        // print the device's zone, while the local date and time are not shifted.
        return src?.
        let { ZonedDateTime.of(it, ZoneId.systemDefault()) }?.
        let { it.format(formatter) }?.let(::JsonPrimitive)
    }

    companion object {
        /**
         * DateTimeFormatter is immutable, so this single instance serves every call.
         */
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(pattern)
    }
}
