package com.zenvitix.vaultkit.serverapi.api

import com.zenvitix.vaultkit.SetupInitResponseDeserializer
import com.zenvitix.vaultkit.serverapi.api.initialization.SetupInitResponse

/**
 * Response types read through their own deserializer.
 */
val obfuscatableResponseTypeAdapters: Map<Class<*>, Any?> = mapOf(
    SetupInitResponse::class.java to SetupInitResponseDeserializer(),
)
