/*
 * Response wrapping the single string issuerInitiatedDigitizationData, which Gson reads from the
 * key of that name. toString is replaced.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings

data class APIGetCardProvisioningDataResponse(
        @SerializedName("issuerInitiatedDigitizationData")
        val issuerInitiatedDigitizationData: String
) {
    override fun toString() = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
