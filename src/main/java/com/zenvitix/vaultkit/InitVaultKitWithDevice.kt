package com.zenvitix.vaultkit

import com.zenvitix.security.api.domain.DeviceInfo2
import com.zenvitix.vaultkit.domainvk.api.DeviceState
import com.zenvitix.vaultkit.domainvk.api.PermanentDeviceInfo
import com.zenvitix.vaultkit.apphash.api.AppHash
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.serverapi.api.domain.AppInfo

class InitVaultKitWithDevice(
    private val environment: ConfigurationSyncManager,
    private val deviceInfo: DeviceInfo2,
    private val deviceState: DeviceState
) {
    suspend operator fun invoke(input: Pair<PermanentDeviceInfo, AppHash>): Result<BackendServicePublicRSAKey> {
        val (publicDeviceInfo, appHash) = input
        val appInfo = AppInfo(
            pushToken = deviceInfo.getPushToken(),
            appHash = appHash.value,
            version = deviceInfo.getVersion(),
            build = deviceInfo.getBuildNumber(),
            lang = deviceInfo.getLanguageCode()
        )
        return environment.vaultKit.init(
            permanentDeviceInfo = publicDeviceInfo,
            deviceState = deviceState,
            appInfo = appInfo
        )
    }

}
