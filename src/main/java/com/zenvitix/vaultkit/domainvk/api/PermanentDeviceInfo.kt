/*
 * Unchanging device data from PermanentDeviceInfoProvider; DeviceInfo combines these fields with
 * DeviceState's.
 */
package com.zenvitix.vaultkit.domainvk.api

data class PermanentDeviceInfo(
    val deviceId: DeviceId,
    val platformType: String,
    val architecture: String,
    val model: String,
    val description: String,
    val mobileServiceVendor: MobileServiceVendor,
)
