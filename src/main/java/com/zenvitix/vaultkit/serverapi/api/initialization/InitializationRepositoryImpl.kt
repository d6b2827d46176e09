/*
 * Registers the device by posting a SetupInitRequest over the encrypted network and, on success,
 * stores the returned setupId as the AppId. The request carries the device info combined with the
 * device state and language code, the app info, the public key as trusted key and the key type's
 * name as algorithm, with csr left null. The response is returned only after storeAppId succeeds.
 * If storing fails, the call fails even though the server has already answered.
 */
package com.zenvitix.vaultkit.serverapi.api.initialization

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.SetupInitService
import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType
import com.zenvitix.vaultkit.domainvk.api.AppId
import com.zenvitix.vaultkit.domainvk.api.DeviceState
import com.zenvitix.vaultkit.domainvk.api.PermanentDeviceInfo
import com.zenvitix.vaultkit.network.api.core.HttpRequestMethod
import com.zenvitix.vaultkit.network.api.core.config.RequestConfiguration
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.serverapi.api.RepositoryComponents
import com.zenvitix.vaultkit.serverapi.api.data.ApiAppInfo
import com.zenvitix.vaultkit.serverapi.api.data.ApiDeviceInfo
import com.zenvitix.vaultkit.serverapi.api.domain.AppInfo

/**
 * Registers the device with its trusted key; the setup id the server gives becomes the AppId.
 */
internal class InitializationRepositoryImpl(
    private val components: RepositoryComponents,
) : InitializationRepository {

    /**
     * Created on first use from the encrypted network, not the primary or secondary network used
     * by the other repositories.
     */
    private val service: SetupInitService by lazy { components.encryptedNetwork.createService() }

    override suspend fun init(
        keyAlgorithm: KeyType,
        publicKey: ByteArray,
        deviceInfo: PermanentDeviceInfo,
        deviceState: DeviceState,
        appInfo: AppInfo,
    ): Result<SetupInitResponse> = components.encryptedNetwork.newEnvelopeRequest(
        RequestConfiguration(
            SetupInitRequest(
                deviceInfo = ApiDeviceInfo.from(deviceInfo, deviceState, appInfo.languageCode),
                appInfo = ApiAppInfo.from(appInfo),
                csr = null,
                trustedKey = publicKey,
                algorithm = keyAlgorithm.name,
            ),
            HttpRequestMethod.POST,
            Strings.decrypt(byteArrayOf(), byteArrayOf()),
        )
    ).signed().call { headers, envelope, path ->
        service.postSetupInit(path, headers.map, envelope)
    }.raw().flatMap { response ->
        components.lifecycleStateHolder.storeAppId(AppId(response.setupId)).map { response }
    }
}
