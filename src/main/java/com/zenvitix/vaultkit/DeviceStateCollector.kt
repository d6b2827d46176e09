package com.zenvitix.vaultkit

/**
 * Collects the current state of the device.
 *
 * This class retrieves the state of the device using the device state provider
 * and the runtime issue types of its owner.
 *
 * @property owner The [HealthReportParametersProvider] instance that provides the device state provider
 * and related configuration.
 */
internal class DeviceStateCollector (
    private val owner: HealthReportParametersProvider
) {

    /**
     * Collects the current state of the device and returns the provider's result unchanged.
     *
     * @return The device state returned by the device state provider.
     */
    suspend fun collect() = owner.deviceStateProvider.getDeviceState(runtimeIssueTypes = owner.runtimeIssueTypes)
}
