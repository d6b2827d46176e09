/*
 * Combines a PermanentDeviceInfo, a DeviceState and an optional language code into the device info
 * payload that Gson serializes with the annotated names. Identity and hardware fields come from
 * PermanentDeviceInfo. Compromise status, biometry type, OS version and WebView version come from
 * DeviceState. toString is overridden, so the generated data class text listing every field is not
 * returned.
 */
package com.zenvitix.vaultkit.serverapi.api.data

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.domainvk.api.CompromisedState
import com.zenvitix.vaultkit.domainvk.api.DeviceState
import com.zenvitix.vaultkit.domainvk.api.PermanentDeviceInfo

internal data class ApiDeviceInfo(
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("platformType")
    val platformType: String,
    @SerializedName("architecture")
    val architecture: String,
    @SerializedName("model")
    val model: String,

    @SerializedName("compromised")
    val compromised: Boolean,
    @SerializedName("compromisedReason")
    val compromisedReason: String?,
    @SerializedName("biometryType")
    val biometryType: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("osVersion")
    val osVersion: String,
    @SerializedName("mobileServiceVendor")
    val mobileServiceVendor: String,
    @SerializedName("webViewVersion")
    val webViewVersion: String,
    @SerializedName("languageCode")
    val languageCode: String?,
) {
    companion object {
        /**
         * languageCode is passed through as given, including null. deviceId and
         * mobileServiceVendor are unwrapped through their value properties into plain strings.
         */
        fun from(
            permanentDeviceInfo: PermanentDeviceInfo,
            deviceState: DeviceState,
            languageCode: String?,
        ): ApiDeviceInfo {
            // compromised and compromisedReason are both derived from the single compromisedState.
            // A Compromised state yields true and its reason. Any other state yields false and a
            // null reason, so a reason is never sent with false.
            val ret = ApiDeviceInfo(
                deviceId = permanentDeviceInfo.deviceId.value,
                platformType = permanentDeviceInfo.platformType,
                architecture = permanentDeviceInfo.architecture,
                model = permanentDeviceInfo.model,
                compromised = deviceState.compromisedState is CompromisedState.Compromised,
                compromisedReason = (deviceState.compromisedState as? CompromisedState.Compromised)?.reason,
                biometryType = deviceState.biometryType,
                description = permanentDeviceInfo.description,
                osVersion = deviceState.osVersion,
                mobileServiceVendor = permanentDeviceInfo.mobileServiceVendor.value,
                webViewVersion = deviceState.webViewVersion,
                languageCode = languageCode,
            )
            return ret
        }
    }

    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
