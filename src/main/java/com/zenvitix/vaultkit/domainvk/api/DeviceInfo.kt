package com.zenvitix.vaultkit.domainvk.api

/**
 * Device data in one piece: the permanent part and the current state.
 */
data class DeviceInfo(
    val deviceId: DeviceId,
    val platformType: String,
    val architecture: String,
    val model: String,
    val description: String,
    val mobileServiceVendor: String,
    val compromisedState: CompromisedState,
    val biometryType: String,
    val osVersion: String,
    val webViewVersion: String,
)
