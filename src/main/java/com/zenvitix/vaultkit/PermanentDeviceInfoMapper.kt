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
    
        val encryptedValues = this.parent.infoMapper.encryptedValues.value 
                as EncryptedValues2
    
        return PermanentDeviceInfo(
            deviceId = deviceId,
            encU2fMac = encryptedValues.primary,
            encU2fMacIV = encryptedValues.secondary,
            encrypter = encryptedValues.tertiary,
            deviceType = this.name,
            mobileServiceVendor = this.vendor
        )
    
    }
}
