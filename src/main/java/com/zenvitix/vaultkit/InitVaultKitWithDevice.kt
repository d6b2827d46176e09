/*
 * Collects device and app details into one AppInfo and passes them to the kit's init call,
 * returning that call's setup response. The push token, version, build number and language come
 * from the injected DeviceInfo2. The integrity hash comes from the AppHash passed with each call.
 * The device state is fixed at construction. The pair's first element is sent as the permanent
 * device info.
 */
package com.zenvitix.vaultkit

import com.zenvitix.security.api.domain.DeviceInfo2
import com.zenvitix.vaultkit.domainvk.api.DeviceState
import com.zenvitix.vaultkit.domainvk.api.PermanentDeviceInfo
import com.zenvitix.vaultkit.apphash.api.AppHash
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.serverapi.api.domain.AppInfo
import com.zenvitix.vaultkit.serverapi.api.initialization.SetupInitResponse

class InitVaultKitWithDevice(
    private val environment: ConfigurationSyncManager,
    private val deviceInfo: DeviceInfo2,
    private val deviceState: DeviceState
) {
    suspend operator fun invoke(input: Pair<PermanentDeviceInfo, AppHash>): Result<SetupInitResponse> {
        val (publicDeviceInfo, appHash) = input
        val appInfo = AppInfo(
            pushToken = deviceInfo.pushToken,
            integrityHash = appHash.value,
            version = deviceInfo.version,
            buildNumber = deviceInfo.buildNumber,
            languageCode = deviceInfo.languageCode
        )
        return environment.kit.init(
            permanentDeviceInfo = publicDeviceInfo,
            deviceState = deviceState,
            appInfo = appInfo
        )
    }

}
