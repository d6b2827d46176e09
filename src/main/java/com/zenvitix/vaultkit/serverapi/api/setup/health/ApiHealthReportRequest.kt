/*
 * Gson body of the health report: profiling id string, device info built from the device state,
 * app info and the remote configuration hash.
 */
package com.zenvitix.vaultkit.serverapi.api.setup.health

import com.google.gson.annotations.SerializedName
import com.zenvitix.vaultkit.serverapi.api.data.ApiAppInfo
import com.zenvitix.vaultkit.serverapi.api.data.ApiHealthReportDeviceInfo

internal data class ApiHealthReportRequest(
    @SerializedName("profilingId")
    val profilingId: String,

    @SerializedName("deviceInfo")
    val deviceInfo: ApiHealthReportDeviceInfo,

    @SerializedName("appInfo")
    val appInfo: ApiAppInfo,

    @SerializedName("remoteConfigurationHash")
    val remoteConfigurationHash: String,
)
