/*
 * Carries what the profiler needs: a TMX configuration provider, an app-hash setting and a
 * listener for profiling results.
 */
package com.zenvitix.trustkit.api

import com.zenvitix.vaultkit.profiling.api.ProfilingResultListener
import com.zenvitix.vaultkit.profiling.api.TmxConfigurationProvider

data class TrustKitConfiguration(
    val tmxConfigurationProvider: TmxConfigurationProvider,
    val appHashConfiguration: AppHashConfiguration = AppHashConfiguration.Unconfigured,
    val profilingResultListener: ProfilingResultListener
) {
    /**
     * No field value is shown in string output.
     */
    override fun toString(): String = "obfuscatedString"
}
