/*
 * Gson maps a card limit from JSON, with every field nullable so that absent keys read as null,
 * and the limit then converts to the domain CardLimit.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.cardskit.api.domain.CardLimit
import java.math.BigDecimal

data class APILimit(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("accountMax")
    val accountMax: String?,
    @SerializedName("cardMax")
    val cardMax: BigDecimal?,
    @SerializedName("cardCurrent")
    val cardCurrent: BigDecimal?,
    @SerializedName("used")
    val used: BigDecimal?,
    @SerializedName("usedCredit")
    val usedCredit: BigDecimal?
) {
    /**
     * Arguments go by position, so their order must match CardLimit's constructor; accountMax
     * passes on as text.
     */
    fun toDomain() = CardLimit(enabled, currency, accountMax, cardMax, cardCurrent, used, usedCredit)
    override fun toString(): String {
        return Strings.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

}
