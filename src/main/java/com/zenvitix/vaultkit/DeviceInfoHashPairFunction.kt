/*
 * Combines a PermanentDeviceInfo and an AppHash into a Pair in that order as a two-argument
 * function value; being private, it is reachable only within this file.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.apphash.api.AppHash
import com.zenvitix.vaultkit.domainvk.api.PermanentDeviceInfo

private object DeviceInfoHashPairFunction : (PermanentDeviceInfo, AppHash) -> Pair<PermanentDeviceInfo, AppHash> {
    override fun invoke(
        deviceInfo: PermanentDeviceInfo,
        appHash: AppHash
    ): Pair<PermanentDeviceInfo, AppHash> = deviceInfo to appHash
}
