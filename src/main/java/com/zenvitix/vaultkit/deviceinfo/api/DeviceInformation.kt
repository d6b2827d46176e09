package com.zenvitix.vaultkit.deviceinfo.api

import com.zenvitix.vaultkit.domainvk.api.DeviceId

/**
 * Device and app data as [DeviceInformationRepository] gathers it.
 */
data class DeviceInformation(
    val deviceId: DeviceId,
    val appKey: String,
    val appVersion: String,
    val appFamily: String,
    val appIsRooted: Boolean,
    val biometricType: String,
    val os: String,
    val osVersion: String,
    val vendor: String,
    val bundleIdentifier: String,
)
