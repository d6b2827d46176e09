/*
 * Builds a PermanentDeviceInfo for a device id from device details held by the parent repository
 * plus the name and vendor captured at construction.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.DeviceId
import com.zenvitix.vaultkit.domainvk.api.MobileServiceVendor
import com.zenvitix.vaultkit.domainvk.api.PermanentDeviceInfo

class PermanentDeviceInfoMapper(
    private val parent: PermanentDeviceInfoRepository,
    private val name: String,
    private val vendor: MobileServiceVendor,
) : (DeviceId) -> PermanentDeviceInfo {
    override fun invoke(deviceId: DeviceId): PermanentDeviceInfo {
    
        // Re-read from the parent on every call rather than cached in this mapper.
        val encryptedValues = this.parent.infoMapper.deviceInfo
    
        // platformType is filled from deviceName, and description from the captured name.
        return PermanentDeviceInfo(
            deviceId = deviceId,
            platformType = encryptedValues.deviceName,
            architecture = encryptedValues.platformArchitecture,
            model = encryptedValues.deviceModel,
            description = this.name,
            mobileServiceVendor = this.vendor
        )
    
    }
}
