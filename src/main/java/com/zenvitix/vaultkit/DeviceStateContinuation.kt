package com.zenvitix.vaultkit

class DeviceStateContinuation(
    private val source: DeviceStateAggregator){

        suspend fun invokeSuspend() = source.getDeviceState(null)
}
