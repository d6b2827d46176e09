/*
 * Exposes the provider's device-state lookup as a suspend call, always passing null as its
 * argument.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.deviceinfo.api.DeviceStateProvider

class DeviceStateContinuation(
    private val source: DeviceStateProvider){

        suspend fun invokeSuspend() = source.getDeviceState(null)
}
