/*
 * Builds a DeviceInformation record from a device ID and from app, OS, security and biometric
 * details. The ID comes from deviceIdProvider, and if that gives an error a new ID is generated
 * and stored first. The root status, OS string and vendor passed in by the caller are copied in as
 * given. The other fields come from the injected providers, which the secondary constructor builds
 * from a Context.
 */
package com.zenvitix.vaultkit.deviceinfo.api

import android.content.Context
import androidx.biometric.BiometricManager
import com.zenvitix.vaultkit.AppInfoProvider
import com.zenvitix.vaultkit.BiometricType
import com.zenvitix.vaultkit.DeviceDetailsProvider
import com.zenvitix.vaultkit.DeviceIdGenerator
import com.zenvitix.vaultkit.SecurityStateProvider
import com.zenvitix.vaultkit.domainvk.api.DeviceId
import com.zenvitix.vaultkit.domainvk.api.MobileServiceVendor
import com.zenvitix.vaultkit.lifecyclestate.api.DeviceIdProvider
import com.zenvitix.vaultkit.lifecyclestate.api.DeviceIdStorage
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.mapOnError

class DeviceInformationRepository(
    private val deviceIdProvider: DeviceIdProvider,
    private val deviceIdStorage: DeviceIdStorage,
    private val deviceIdGenerator: DeviceIdGenerator,
    private val deviceDetailsProvider: DeviceDetailsProvider,
    private val appInfoProvider: AppInfoProvider,
    private val securityStateProvider: SecurityStateProvider,
) {

    /**
     * Builds the ID generator and the app, device and security providers from one Context, so only
     * the two device ID collaborators are passed in.
     */
    constructor(
        deviceIdProvider: DeviceIdProvider,
        deviceIdStorage: DeviceIdStorage,
        context: Context,
    ) : this(
        deviceIdProvider = deviceIdProvider,
        deviceIdStorage = deviceIdStorage,
        deviceIdGenerator = DeviceIdGenerator(context),
        deviceDetailsProvider = DeviceDetailsProvider(),
        appInfoProvider = AppInfoProvider(context),
        securityStateProvider = SecurityStateProvider(context),
    )

    /**
     * Stores the new ID and maps the storage result back to that same ID, so the storing outcome
     * decides what the caller receives.
     */
    private fun generateDeviceId(): Result<DeviceId> {
        return deviceIdGenerator
            .generate()
            .let {
                deviceIdStorage
                    .storeDeviceId(it)
                    .map { _ ->
                        it
                    }
            }
    }

    fun getDeviceInfo(
        isRooted: Boolean,
        osVersion: String,
        vendor: MobileServiceVendor,
    ): Result<DeviceInformation> {
        // An error from the provider leads to generateDeviceId, and the record below is built from
        // whichever ID that chain produces.
        return deviceIdProvider
            .deviceId
            .mapOnError { generateDeviceId() }
            .map {
                val deviceDetails = deviceDetailsProvider.deviceDetails.value

                // Asks whether strong-class biometric authentication is available, and the status
                // code it returns picks the biometric type below.
                val securityState = securityStateProvider.biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)

                // Only success and none-enrolled map to TOUCH_ID; every other result
                // reports NONE.
                val biometricType = when (securityState) {
                    BiometricManager.BIOMETRIC_SUCCESS, BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricType.TOUCH_ID

                    else -> BiometricType.NONE
                }

                // The os field takes the osVersion parameter, while the osVersion field takes the
                // value from deviceDetails.
                DeviceInformation(
                    deviceId = it,
                    appKey = deviceDetails.appKey,
                    appVersion = deviceDetails.appVersion,
                    appFamily = deviceDetails.appFamily,
                    appIsRooted = isRooted,
                    biometricType = biometricType.identifier.value,
                    os = osVersion,
                    osVersion = deviceDetails.osVersion,
                    vendor = vendor.value,
                    bundleIdentifier = appInfoProvider.appInfo.bundleInfo.value.bundleIdentifier,
                )
            }
    }
}
