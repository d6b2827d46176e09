/*
 * Gives read access to the device id, wrapped in a Result so callers must handle failure.
 */
package com.zenvitix.vaultkit.lifecyclestate.api

import com.zenvitix.vaultkit.domainvk.api.DeviceId
import com.zenvitix.vaultkit.result.api.Result

interface DeviceIdProvider {
    val deviceId: Result<DeviceId>
}
