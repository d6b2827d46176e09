/*
 * Performs device setup as one suspend call inside the caller's scope. It starts the server key
 * fetch, the device state fetch and the chained issue lookup on the IO dispatcher, then joins
 * permanent device info with the issue result. It passes that pair, together with the fetched
 * device state, to InitVaultKitWithDevice, and ignoreElement reduces the outcome to a Result that
 * carries no value.
 */
package com.zenvitix.vaultkit

import com.zenvitix.security.api.domain.DeviceInfo2
import com.zenvitix.security.api.domain.ServiceVendorInfo
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.runtimeissues.api.RuntimeCheck

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class DeviceStateSetupCoroutine(
    private val owner: ConfigurationSyncManager,
    private val deviceSource: ServiceVendorInfo,
    private val issueTypes: List<RuntimeCheck.Issue.Type>,
    private val callback: DeviceInfo2,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ): Result<Unit> {
        // The three lookups run in parallel; all of them are awaited before the device info is combined.
        val serverKeyDeferred = scope.async(Dispatchers.IO) { FetchServerPublicKey(owner).fetch() }
        val deviceStateDeferred = scope.async(Dispatchers.IO) { FetchDeviceStateContinuation(owner, issueTypes).invoke() }
        val issuesDeferred = scope.async(Dispatchers.IO) { ChainedSuspendBlock(owner).invoke() }

        val deviceState = deviceStateDeferred.await()
        val issues = issuesDeferred.await()
        // Only completion of the key fetch is awaited here; its returned value is never read
        // below.
        serverKeyDeferred.await()

        return owner.infoProvider
            .getPermanentDeviceInfo(deviceSource.description, deviceSource.mobileServiceVendor)
            .combine(issues) { permanentDeviceInfo, issuesResult -> permanentDeviceInfo to issuesResult }
            .flatMapSuspended { InitVaultKitWithDevice(owner, callback, deviceState)(it) }
            .ignoreElement()
    }
}
