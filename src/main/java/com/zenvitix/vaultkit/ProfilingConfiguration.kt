/*
 * Gson-mapped profiling settings that pair the TMX configuration with the server key
 * configuration; the fields stay private and are read through the two getters.
 */
package com.zenvitix.vaultkit

import com.google.gson.annotations.SerializedName

internal class ProfilingConfiguration(
    @SerializedName("tmxConfiguration")
    private val tmxConfiguration: FingerprintConfig,
    @SerializedName("serverKeyConfiguration")
    private val serverKeyConfiguration: VksPublicKeyResponse,
) {
    val serverKeyConfigurationValue: VksPublicKeyResponse get() = serverKeyConfiguration
    val tmxConfigurationValue: FingerprintConfig get() = tmxConfiguration
}
