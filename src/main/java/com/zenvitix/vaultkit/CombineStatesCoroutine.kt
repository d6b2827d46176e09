package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.DeviceState
import com.zenvitix.vaultkit.result.api.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class CombineStatesCoroutine(
    private val owner: HealthReportParametersProvider,
) {
    suspend fun CoroutineScope.combineStates(): Result<HealthReportParameters> {
        val stateDeferred = async(Dispatchers.IO) { DeviceStateCollector(owner).run() }
        val deviceIdDeferred = async(Dispatchers.IO) { InnerRunCoroutine(owner).run() }
        val configHashDeferred = async(Dispatchers.IO) { SuspendReturnContinuation(owner).run() }
        val remoteConfigHashDeferred = async(Dispatchers.IO) { RemoteConfigHashLoader(owner).run() }

        val state = stateDeferred.await() as DeviceState
        val deviceId = deviceIdDeferred.await() as Result<VaultKitDeviceId>
        val configHash = configHashDeferred.await() as Result<String?>
        val remoteConfigHash = remoteConfigHashDeferred.await() as String

        val parameters = deviceId.combine(
            configHash,
            HealthReportParametersBuilder(owner, state, remoteConfigHash)
        )
        return parameters
    }
}
