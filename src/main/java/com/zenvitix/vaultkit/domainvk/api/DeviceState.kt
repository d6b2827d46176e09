/*
 * Changing device data, as DeviceStateProvider builds it; compared by value.
 */
package com.zenvitix.vaultkit.domainvk.api

data class DeviceState(
    val compromisedState: CompromisedState,
    val biometryType: String,
    val osVersion: String,
    val webViewVersion: String,
)
