/*
 * Request carrying digitization data, a key index and an rbsNumber, all as strings. The properties
 * are private, so once it is constructed, outside code cannot read them, though Gson still
 * serializes the fields.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings

data class APIGetCardProvisioningDataRequest(
        @SerializedName("initiateDigitizationData")
        private val initiateDigitizationData: String,
        @SerializedName("keyIndex")
        private val keyIndex: String,
        @SerializedName("rbsNumber")
        private val rbsNumber: String
) {
    override fun toString() = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
