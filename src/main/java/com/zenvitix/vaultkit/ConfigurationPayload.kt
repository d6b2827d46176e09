/*
 * Gson data holder that pairs a ProfilingConfiguration with two hash strings under fixed JSON
 * keys.
 */
package com.zenvitix.vaultkit

import com.google.gson.annotations.SerializedName

internal class ConfigurationPayload(
    @SerializedName("configuration")
    val configuration: ProfilingConfiguration,
    @SerializedName("hash")
    val hash: String,
    @SerializedName("tokenHash")
    val tokenHash: String
)
