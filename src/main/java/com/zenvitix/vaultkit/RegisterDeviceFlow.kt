/*
 * Runs pin key setup and device initialisation side by side on the default dispatcher, inside the
 * caller's scope, and returns the initialisation result.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cryptography.api.kernel.SecAndroidEnvironment
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecKeyPair
import com.zenvitix.vaultkit.domainvk.api.DeviceState
import com.zenvitix.vaultkit.domainvk.api.PermanentDeviceInfo
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.serverapi.api.domain.AppInfo
import com.zenvitix.vaultkit.serverapi.api.initialization.SetupInitResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class RegisterDeviceFlow(
    private val environment: VaultKitImpl,
    private val deviceKeyPair: SecKeyPair,
    private val publicDeviceInfo: PermanentDeviceInfo,
    private val deviceState: DeviceState,
    private val appInfo: AppInfo
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<SetupInitResponse> {
        val generateOrCheckPinKey =
            scope.async(Dispatchers.Default) {
                // The result of this step is awaited but discarded.
                environment.storage.keyGenerator.generateKeyIfNotExists(SecAndroidEnvironment.pinKeyMeta)
            }
        val proceedWithDeviceInit =
            scope.async(Dispatchers.Default) {
                initializeDevice(
                    service = environment,
                    keyPair = deviceKeyPair,
                    deviceInfo = publicDeviceInfo,
                    deviceState = deviceState,
                    appInfo = appInfo
                )
            }
        // Awaiting the key step first means the init result is returned only after both tasks have
        // finished. If the key step throws, await rethrows the exception and the init result is
        // never returned.
        generateOrCheckPinKey.await()
        return proceedWithDeviceInit.await()
    }
}
