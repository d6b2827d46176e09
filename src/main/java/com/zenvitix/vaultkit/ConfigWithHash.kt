/*
 * Pairs a profiling configuration with a hash string, which Gson maps to the JSON keys
 * configuration and hash.
 */
package com.zenvitix.vaultkit

import com.google.gson.annotations.SerializedName

internal data class ConfigWithHash(@SerializedName("configuration")
                          val configuration: ProfilingConfiguration,
                          @SerializedName("hash")
                          val hash: String,
)
