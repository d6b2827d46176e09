package com.zenvitix.vaultkit.network.api.core.config

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zenvitix.vaultkit.cryptographyserver.api.EncryptedEnvelope
import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray
import com.zenvitix.vaultkit.network.api.adapter.Base16ByteArrayTypeAdapter
import com.zenvitix.vaultkit.network.api.adapter.Base64ByteArrayTypeAdapter
import com.zenvitix.vaultkit.network.api.adapter.ByteArrayToBase64TypeAdapter
import com.zenvitix.vaultkit.network.api.adapter.EncryptedEnvelopeTypeAdapter
import com.zenvitix.vaultkit.network.api.adapter.LocalDateTimeTypeAdapter
import com.zenvitix.vaultkit.network.api.adapter.LocalDateTypeAdapter
import com.zenvitix.vaultkit.network.api.adapter.obfuscatablepayload.ObfuscatableRequest
import com.zenvitix.vaultkit.network.api.adapter.obfuscatablepayload.ObfuscatableRequestTypeAdapter

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

@Suppress("UNCHECKED_CAST", "UncheckedCast")
fun generateGson(
    obfuscatableResponseTypeAdapters: Map<Class<*>, Any?> = emptyMap()
): Gson {
    val gsonBuilder = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
        .disableHtmlEscaping()

    // Hierarchy registration makes each adapter apply to subclasses of the given type as well, not
    // only to the exact class.
    gsonBuilder.registerTypeHierarchyAdapter(ByteArray::class.java, ByteArrayToBase64TypeAdapter())
        .registerTypeHierarchyAdapter(EncryptedEnvelope::class.java, EncryptedEnvelopeTypeAdapter() as Any?)
        .registerTypeHierarchyAdapter(ObfuscatableRequest::class.java, ObfuscatableRequestTypeAdapter() as Any?)
        .registerTypeHierarchyAdapter(LocalDateTime::class.java, LocalDateTimeTypeAdapter() as Any?)
        .registerTypeHierarchyAdapter(LocalDate::class.java, LocalDateTypeAdapter() as Any?)
        .registerTypeHierarchyAdapter(Base16ByteArray::class.java, Base16ByteArrayTypeAdapter() as Any?)
        .registerTypeHierarchyAdapter(Base64ByteArray::class.java, Base64ByteArrayTypeAdapter() as Any?)

    // Gson accepts only serializers, deserializers or TypeAdapters as values. Anything else, null
    // included, makes registerTypeHierarchyAdapter throw IllegalArgumentException.
    obfuscatableResponseTypeAdapters.forEach {
        gsonBuilder.registerTypeHierarchyAdapter(it.key, it.value)
    }

    return gsonBuilder.create()
}
