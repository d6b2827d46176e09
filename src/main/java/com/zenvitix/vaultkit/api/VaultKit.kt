/*
 * The main VaultKit contract, extending StateHolding, VaultKitProvider, SessionHolder,
 * HealthReportProvider and ForegroundLifecycleProvider, and adding key store, secure storage and
 * salt access. init comes in two overloads: one takes PermanentDeviceInfo and DeviceState
 * separately, and the other takes a DeviceInfo, each with AppInfo. Both report a SetupInitResponse
 * wrapped in Result. stop and reset are suspending, and only reset reports its outcome as a
 * Result.
 */
package com.zenvitix.vaultkit.api

import com.zenvitix.vaultkit.cryptography.api.security.key.store.VaultKitKeyStore
import com.zenvitix.vaultkit.domainvk.api.DeviceInfo
import com.zenvitix.vaultkit.domainvk.api.DeviceState
import com.zenvitix.vaultkit.domainvk.api.PermanentDeviceInfo
import com.zenvitix.vaultkit.lifecyclestate.api.StateHolding
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.salt.api.SaltProvider
import com.zenvitix.vaultkit.salt.api.SaltRegistry
import com.zenvitix.vaultkit.serverapi.api.domain.AppInfo
import com.zenvitix.vaultkit.serverapi.api.initialization.SetupInitResponse
import com.zenvitix.vaultkit.storage.api.SecureStorage

interface VaultKit : StateHolding, VaultKitProvider, SessionHolder,
    HealthReportProvider, ForegroundLifecycleProvider
{

    val keyStore: VaultKitKeyStore

    val secureStorage: SecureStorage

    val saltRegistry: SaltRegistry

    val saltProvider: SaltProvider

    /**
     * Initialize [VaultKit] with information about current device and App
     */
    suspend fun init(permanentDeviceInfo: PermanentDeviceInfo, deviceState: DeviceState, appInfo: AppInfo): Result<SetupInitResponse>

    /**
     * Initialize [VaultKit] with information about current device and App
     */
    suspend fun init(deviceInfo: DeviceInfo, appInfo: AppInfo): Result<SetupInitResponse>

    suspend fun stop()

    suspend fun reset(): Result<Unit>
}
