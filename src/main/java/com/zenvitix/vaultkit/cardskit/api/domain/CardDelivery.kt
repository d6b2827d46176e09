/*
 * Describes a card's delivery as a status, dates, shipment details and an optional CardAddress,
 * all nullable, with toString replaced by a Strings.decrypt result.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings

data class CardDelivery(
    val status: String?,
    val expectedDate: String?,
    val orderDate: String?,
    val sentDate: String?,
    val shipmentNumber: String?,
    val shipmentCompanyName: String?,
    val address: CardAddress?,
) {
    override fun toString() = Strings.decrypt(
        byteArrayOf(),
        byteArrayOf(),
    )
}
