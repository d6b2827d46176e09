/*
 * Pairs the TMX configuration with the server public keys, as read from JSON.
 */
package com.zenvitix.vaultkit

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName values fix the JSON keys that Gson maps to each field.
 */
internal class ConfigurationBundle(
	@SerializedName("tmxConfiguration")
	val tmxConfiguration: TmxConfig,

	@SerializedName("serverKeyConfiguration")
	val serverKeyConfiguration: VksPublicKeys
)
