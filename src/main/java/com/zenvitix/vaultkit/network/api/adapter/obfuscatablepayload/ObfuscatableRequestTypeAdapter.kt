package com.zenvitix.vaultkit.network.api.adapter.obfuscatablepayload

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class ObfuscatableRequestTypeAdapter : JsonSerializer<ObfuscatableRequest> {

    override fun serialize(
        src: ObfuscatableRequest?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement = JsonObject().apply {
        // A null request gives {}; keys are turned into strings with toString, and when two keys
        // give the same string the last value wins.
        src?.provideParametersMap()?.forEach { (key, value) ->
            add(key.toString(), context.serialize(value))
        }
    }
}
