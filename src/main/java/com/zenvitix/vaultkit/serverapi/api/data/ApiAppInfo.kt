/*
 * Builds the app details JSON payload from a domain AppInfo. Four fields are copied as given, and
 * sdk_version is always set to a fixed literal rather than taken from the input.
 */
package com.zenvitix.vaultkit.serverapi.api.data

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.serverapi.api.domain.AppInfo

internal data class ApiAppInfo(
    @SerializedName("pushToken")
    val pushToken: String,

    @SerializedName("integrityHash")
    val integrityHash: String,

    @SerializedName("version")
    val version: String,

    @SerializedName("sdk_version")
    val sdkVersion: String,

    @SerializedName("buildNumber")
    val buildNumber: Int,
) {
    companion object {
        fun from(appInfo: AppInfo): ApiAppInfo {
            // Arguments are positional, so their order must match the constructor: pushToken,
            // integrityHash, version, sdkVersion, buildNumber. Swapping two String arguments still
            // compiles and sends wrong values.
            val ret = ApiAppInfo(
                appInfo.pushToken,
                appInfo.integrityHash,
                appInfo.version,
                "3.3.1",
                appInfo.buildNumber,
            )
            return ret
        }
    }

    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
