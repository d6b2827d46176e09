/*
 * Builds health report parameters by running four lookups at once on the IO dispatcher: device
 * state, device ID, app hash and remote config hash. It waits for all four, then merges the three
 * Result values through HealthReportParametersBuilder.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.healthreport.api.HealthReportParameters
import com.zenvitix.vaultkit.result.api.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class CombineStatesCoroutine(
    private val owner: HealthReportParametersProvider,
) {
    suspend fun CoroutineScope.combineStates(): Result<HealthReportParameters> {
        val stateDeferred = async(Dispatchers.IO) { DeviceStateCollector(owner).collect() }
        val deviceIdDeferred = async(Dispatchers.IO) { InnerRunCoroutine(owner).run() }
        val appHashDeferred = async(Dispatchers.IO) { SuspendReturnContinuation(owner).run() }
        val remoteConfigHashDeferred = async(Dispatchers.IO) { RemoteConfigHashLoader(owner).run() }

        // Every task is already running before the first await, so the total wait is set by the
        // slowest one, not their sum.
        val state = stateDeferred.await()
        val deviceId = deviceIdDeferred.await()
        val appHash = appHashDeferred.await()
        val remoteConfigHash = remoteConfigHashDeferred.await()

        // The builder is given the unwrapped remote config hash and the device state, and combines
        // the device ID with the app hash.
        val parameters = remoteConfigHash.flatMap { hash ->
            deviceId.combine(
                appHash,
                HealthReportParametersBuilder(owner, state, hash)
            )
        }
        return parameters
    }
}
