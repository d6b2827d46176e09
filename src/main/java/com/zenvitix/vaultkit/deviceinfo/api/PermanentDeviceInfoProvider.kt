package com.zenvitix.vaultkit.deviceinfo.api

import android.content.Context
import com.zenvitix.vaultkit.DeviceIdGenerator
import com.zenvitix.vaultkit.DeviceInfoHolder
import com.zenvitix.vaultkit.PermanentDeviceInfoRepository
import com.zenvitix.vaultkit.domainvk.api.MobileServiceVendor
import com.zenvitix.vaultkit.domainvk.api.PermanentDeviceInfo
import com.zenvitix.vaultkit.lifecyclestate.api.DeviceIdProvider
import com.zenvitix.vaultkit.lifecyclestate.api.DeviceIdStorage
import com.zenvitix.vaultkit.result.api.Result

/**
 * The device data that does not change: the stored device id (made and stored on first use) and
 * the device's build data.
 */
interface PermanentDeviceInfoProvider {

    fun getPermanentDeviceInfo(description: String, mobileServiceVendor: MobileServiceVendor): Result<PermanentDeviceInfo>
}

fun PermanentDeviceInfoProvider(
    deviceIdProvider: DeviceIdProvider,
    deviceIdStorage: DeviceIdStorage,
    context: Context,
): PermanentDeviceInfoProvider =
    PermanentDeviceInfoRepository(deviceIdProvider, deviceIdStorage, DeviceInfoHolder(), DeviceIdGenerator(context))
