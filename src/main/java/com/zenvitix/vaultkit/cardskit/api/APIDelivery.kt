/*
 * Holds a card's delivery details as read from JSON and maps them one to one onto CardDelivery,
 * converting only the nested address.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.cardskit.api.domain.CardDelivery

internal data class APIDelivery(
    @SerializedName("status") val status: String?,
    @SerializedName("expectedDate") val expectedDate: String?,
    @SerializedName("orderDate") val orderDate: String?,
    @SerializedName("sentDate") val sentDate: String?,
    @SerializedName("shipmentNumber") val shipmentNumber: String?,
    @SerializedName("shipmentCompanyName") val shipmentCompanyName: String?,
    @SerializedName("address") val address: APIAddress?,
) {

    /**
     * Copies each value, and the address is converted only when it is present, otherwise it stays
     * null.
     */
    fun toDomain(): CardDelivery {
        return CardDelivery(
            status = status,
            expectedDate = expectedDate,
            orderDate = orderDate,
            sentDate = sentDate,
            shipmentNumber = shipmentNumber,
            shipmentCompanyName = shipmentCompanyName,
            address = address?.toDomain()
        )
    }

    /**
     * Replaces the generated toString, so no delivery field is printed and the text comes only
     * from Strings.decrypt.
     */
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
