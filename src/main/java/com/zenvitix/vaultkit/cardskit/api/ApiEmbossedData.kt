/*
 * Holds the company name, first and last name and title embossed on a card, read by Gson from the
 * nested embossedData object, with every field nullable.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings

data class ApiEmbossedData(
    @SerializedName("embossedCompanyName")
    val embossedCompanyName: String?,
    @SerializedName("embossedFirstName")
    val embossedFirstName: String?,
    @SerializedName("embossedLastName")
    val embossedLastName: String?,
    @SerializedName("embossedTitle")
    val embossedTitle: String?
) {
    override fun toString(): String {
        return Strings.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }
}
