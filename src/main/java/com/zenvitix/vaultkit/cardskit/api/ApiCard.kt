/*
 * Describes one card as Gson reads it from JSON: account and cardholder identifiers, dates and
 * names as text, a balance, and nested status and embossing objects parsed into ApiCardStatusData
 * and ApiEmbossedData. Each property binds to the JSON key in its annotation, which differs from
 * the Kotlin name in casing for the ID keys.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import java.math.BigInteger

/**
 * Gson builds this without calling the constructor, so a missing availableBalance leaves null
 * despite the non-null type.
 */
data class ApiCard(
    @SerializedName("accountContractNumber")
    val accountContractNumber: String?,
    @SerializedName("accountID")
    val accountId: String?,
    @SerializedName("amendmentDate")
    val amendmentDate: String?,
    @SerializedName("amendmentOfficer")
    val amendmentOfficer: String?,
    @SerializedName("availableBalance")
    val availableBalance: BigInteger,
    @SerializedName("cardContractNumber")
    val cardContractNumber: String?,
    @SerializedName("cardExpiryDate")
    val cardExpiryDate: String?,
    @SerializedName("cardID")
    val cardId: String?,
    @SerializedName("cardStatusData")
    val cardStatusData: ApiCardStatusData?,
    @SerializedName("cardholderID")
    val cardholderId: String?,
    @SerializedName("cardholderNumber")
    val cardholderNumber: String?,
    @SerializedName("cardholderShortName")
    val cardholderShortName: String?,
    @SerializedName("cbsNumber")
    val cbsNumber: String?,
    @SerializedName("contractName")
    val contractName: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("dateOpen")
    val dateOpen: String?,
    @SerializedName("embossedData")
    val embossedData: ApiEmbossedData?,
    @SerializedName("productName")
    val productName: String?
) {
    override fun toString(): String {
        return Strings.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }
}
