/*
 * Gson body for setup with device and app info, an optional CSR, a required trusted key, and an
 * algorithm name defaulting to RSA.
 */
package com.zenvitix.vaultkit.serverapi.api.initialization

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.serverapi.api.data.ApiAppInfo
import com.zenvitix.vaultkit.serverapi.api.data.ApiDeviceInfo

/**
 * The generated equals and hashCode compare csr and trustedKey by array reference, not by content.
 */
internal data class SetupInitRequest(
    @SerializedName("deviceInfo")
    val deviceInfo: ApiDeviceInfo,

    @SerializedName("appInfo")
    val appInfo: ApiAppInfo,

    @SerializedName("csr")
    val csr: ByteArray?,

    @SerializedName("trustedKey")
    val trustedKey: ByteArray,

    @SerializedName("algorithm")
    val algorithm: String = "RSA",
) {
    /**
     * Replaces the generated toString, which would list every property.
     */
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
