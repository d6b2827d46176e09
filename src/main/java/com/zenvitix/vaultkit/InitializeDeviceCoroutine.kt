/*
 * Registers the device through the initialization repository, sending the key type, the public
 * key, the device info and state, and the app info.
 */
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
) = keyPair.privateKey.keyType.pairWith(keyPair.publicKey.rawPublic).flatMapSuspended { (keyType, publicKey) ->
    service.repositoryProvider.initializationRepository.init(
        keyAlgorithm = keyType,
        publicKey = publicKey,
        deviceInfo = deviceInfo,
        deviceState = deviceState,
        appInfo = appInfo
    )
}
