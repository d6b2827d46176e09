/*
 * Holds a card's production and status fields, each defaulting to null.
 */
package com.zenvitix.vaultkit.cardskit.api.domain

import com.zenvitix.encryption.Strings

data class CardStatusData(
    val productionStatus: String? = null,
    val statusCode: String? = null,
    val statusDetails: String? = null,
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
    companion object {
        // A shared instance with all three fields null.
        val EMPTY = CardStatusData()
    }
}
