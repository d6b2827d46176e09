package com.zenvitix.vaultkit

import com.google.gson.annotations.SerializedName

/**
 * This is used to provide Gson with classes to deserialize into.
 */
class TmxConfig
    (@SerializedName("tmxLeafCertificateHashes") val tmxLeafCertificateHashes: Array<String>,
     @SerializedName("organizationId") val organizationId: String,
     @SerializedName("fpServer") val fpServer: String)
