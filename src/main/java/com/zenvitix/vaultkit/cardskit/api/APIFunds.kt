/*
 * Holds an amount and currency as read from JSON and copies both into CardFunds, keeping nulls as
 * they are.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.cardskit.api.domain.CardFunds
import java.math.BigDecimal

internal data class APIFunds(
    @SerializedName("amount") val amount: BigDecimal?,
    @SerializedName("currency") val currency: String?
) {

    fun toDomain(): CardFunds {
        return CardFunds(
            amount = amount,
            currency = currency
        )
    }

    /**
     * Replaces the generated toString, so neither amount nor currency appears in the text.
     */
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
