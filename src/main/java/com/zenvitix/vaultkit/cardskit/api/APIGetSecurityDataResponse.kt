/*
 * Gson fills the three encrypted response values from the JSON keys named in each annotation.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings

data class APIGetSecurityDataResponse(
    @SerializedName("encryptedPAN")
    val encryptedPan: String,
    @SerializedName("encryptedSecurityValue")
    val encryptedSecurityValue: String,
    @SerializedName("encryptedZPK")
    val encryptedZpk: String
) {
    /**
     * Reads no field, so the encrypted values never appear in the printed form.
     */
    override fun toString(): String {
        return Strings.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }
}
