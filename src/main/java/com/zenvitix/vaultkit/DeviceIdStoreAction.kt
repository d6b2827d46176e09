/*
 * Generates a new device ID and persists it, then returns that same ID once storage reports
 * success.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.DeviceId
import com.zenvitix.vaultkit.result.api.Result

internal class DeviceIdStoreAction(
    private val provider: PermanentDeviceInfoRepository,
) : () -> Result<DeviceId> {

    override operator fun invoke(): Result<DeviceId> {
        val createdDeviceId = provider.deviceInfoSource.generate()
        val storage = provider.deviceIdStorage.storeDeviceId(createdDeviceId)
        // The ID is only returned if the store succeeded.
        return storage.map { createdDeviceId }
    }
}
