package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair
import com.zenvitix.vaultkit.domainvk.api.DeviceState
import com.zenvitix.vaultkit.domainvk.api.PermanentDeviceInfo
import com.zenvitix.vaultkit.serverapi.api.domain.AppInfo

internal suspend fun initializeDevice(
    service: VaultKitImpl,
    keyPair: SecKeyPair,
    deviceInfo: PermanentDeviceInfo,
    deviceState: DeviceState,
    appInfo: AppInfo
) = service.repositoryProvider.initializationRepository.run {

    init(
        keyAlgorithm = keyPair.privateKey.keyType.get(),
        publicKey = keyPair.publicKey.rawPublic.get(),
        deviceInfo = deviceInfo,
        deviceState = deviceState,
        appInfo = appInfo
    )
}
