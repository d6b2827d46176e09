/*
 * Declares device registration: given key algorithm, public key, permanent device info, device
 * state and app info, init returns the server's SetupInitResponse in a Result.
 */
package com.zenvitix.vaultkit.serverapi.api.initialization

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.domainvk.api.DeviceState
import com.zenvitix.vaultkit.domainvk.api.PermanentDeviceInfo
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.serverapi.api.domain.AppInfo

interface InitializationRepository {
    suspend fun init(
        keyAlgorithm: KeyType,
        publicKey: ByteArray,
        deviceInfo: PermanentDeviceInfo,
        deviceState: DeviceState,
        appInfo: AppInfo,
    ): Result<SetupInitResponse>
}
