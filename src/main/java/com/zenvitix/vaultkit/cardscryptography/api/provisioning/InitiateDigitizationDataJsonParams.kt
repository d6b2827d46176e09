/*
 * Card details that Gson serializes to start digitization; InitiateDigitizationData passes them on
 * to DigitizationPayload.
 */
package com.zenvitix.vaultkit.cardscryptography.api.provisioning

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings

data class InitiateDigitizationDataJsonParams(
    @SerializedName("expiration")
    val expiration: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("primaryAccountNumber")
    val primaryAccountNumber: String,
    @SerializedName("source")
    val source: String = "CARD_ADDED_VIA_APPLICATION"
) {
    /**
     * Replaces the generated data-class toString, which would print the primary account number and
     * the other fields; the text comes from Strings.decrypt instead.
     */
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
