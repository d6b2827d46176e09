package com.example.flutter_vaultkit_sdk.src.appinfo

import com.zenvitix.security.api.domain.DeviceInfo2
import com.zenvitix.security.api.domain.ServiceVendorInfo
import com.zenvitix.vaultkit.domainvk.api.MobileServiceVendor

object VaultKitAppInfo {
    private val pushClientInfo: DeviceInfo2 =
        DeviceInfo2(pushToken = "your push token", version = "2.6.5", buildNumber = 1111)

    private val vendorInfo: ServiceVendorInfo =
        ServiceVendorInfo(description = "description", mobileServiceVendor = MobileServiceVendor.FIREBASE)

    /**
     * Returns the same instance on every call; its values are fixed once, when this object is
     * initialized.
     */
    fun getPushClientInfo(): DeviceInfo2 {
        return pushClientInfo
    }

    fun getVendorInfo(): ServiceVendorInfo {
        return vendorInfo
    }
}
