/*
 * Gson data holder whose three fields are filled from the JSON keys named in their SerializedName
 * annotations.
 */
package com.zenvitix.vaultkit

import com.google.gson.annotations.SerializedName

internal class FingerprintConfig(
    @SerializedName("tmxLeafCertificateHashes")
    val tmxLeafCertificateHashes: Array<String>,
    @SerializedName("organizationId")
    val organizationId: String,
    @SerializedName("fpServer")
    val fpServer: String
)
