/*
 * Holds an optional postal address for a card, with every part nullable and toString replaced by a
 * Strings.decrypt call.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings

data class CardAddress(
    val streetName: String?,
    val streetNumber: String?,
    val apartment: String?,
    val city: String?,
    val postal: String?,
    val country: String?,
) {
    override fun toString() = Strings.decrypt(
        byteArrayOf(),
        byteArrayOf(),
    )
}
