/*
 * Builds a smaller device payload for health reports from a DeviceState alone. It carries no
 * identity or hardware fields, only compromise status, biometry type, OS version and WebView
 * version, under the same JSON names that ApiDeviceInfo uses.
 */
package com.zenvitix.vaultkit.serverapi.api.data

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.domainvk.api.CompromisedState
import com.zenvitix.vaultkit.domainvk.api.DeviceState

internal data class ApiHealthReportDeviceInfo(
    @SerializedName("compromised")
    val compromised: Boolean,
    @SerializedName("compromisedReason")
    val compromisedReason: String?,
    @SerializedName("biometryType")
    val biometryType: String,
    @SerializedName("osVersion")
    val osVersion: String,
    @SerializedName("webViewVersion")
    val webViewVersion: String,
) {
    companion object {
        fun from(
            deviceState: DeviceState,
        ): ApiHealthReportDeviceInfo {
            // The compromise fields follow the same rule as ApiDeviceInfo.from. A Compromised
            // state gives true with its reason, and any other state gives false with null.
            return ApiHealthReportDeviceInfo(
                compromised = deviceState.compromisedState is CompromisedState.Compromised,
                compromisedReason = (deviceState.compromisedState as? CompromisedState.Compromised)?.reason,
                biometryType = deviceState.biometryType,
                osVersion = deviceState.osVersion,
                webViewVersion = deviceState.webViewVersion,
            )
        }
    }

    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
