/*
 * Carries device state, app info, an unsigned profiling id and a remote configuration hash as one
 * immutable value. Its toString never reads the fields, so printing an instance does not show
 * their values.
 */
package com.zenvitix.vaultkit.healthreport.api

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.domainvk.api.DeviceState
import com.zenvitix.vaultkit.domainvk.api.UnsignedProfilingId
import com.zenvitix.vaultkit.serverapi.api.domain.AppInfo

data class HealthReportParameters(
    val deviceState: DeviceState,
    val appInfo: AppInfo,
    val unsignedProfilingId: UnsignedProfilingId,
    val remoteConfigurationHash: String,
) {
    // Returns a fixed string instead of listing the fields.
    override fun toString(): String {
        return Strings.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }
}
