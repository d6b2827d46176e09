/*
 * Gson model that maps the tenant, brand, branch, env and signature JSON fields.
 */
package com.zenvitix.vaultkit

import com.google.gson.annotations.SerializedName

internal data class SignedTenantInfo(

        @SerializedName("tenant") val tenant: String,
        @SerializedName("brand") val brand: String,
        @SerializedName("branch") val branch: String,
        @SerializedName("env") val env: TokenEnvironment,
        @SerializedName("signature") val signature: String
) {
    /**
     * Returns a fixed literal, so no field value, including the signature, appears through
     * toString.
     */
    override fun toString(): String {
        return "obfuscatedString"
    }
}
