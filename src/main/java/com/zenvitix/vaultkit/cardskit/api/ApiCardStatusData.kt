/*
 * Holds a card's production status, status code and details, read by Gson from the nested
 * cardStatusData object; every field may be null.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings

data class ApiCardStatusData(
    @SerializedName("productionStatus")
    val productionStatus: String?,
    @SerializedName("statusCode")
    val statusCode: String?,
    @SerializedName("statusDetails")
    val statusDetails: String?
) {
    override fun toString(): String {
        return Strings.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }
}
