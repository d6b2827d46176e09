/*
 * Wraps a raw string in a DeviceId and adds no checks.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.domainvk.api.DeviceId

internal class DeviceIdFactory : (String) -> DeviceId {

    override fun invoke(value: String): DeviceId {
        return DeviceId(value)
    }
}
