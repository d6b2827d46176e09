package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.cardskit.api.domain.CreditAccount

internal data class APICreditAccount(

    @SerializedName("iban")
    val iban: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("internalName")
    val internalName: String?,

    @SerializedName("limit")
    val limit: APIFunds?,

    @SerializedName("availableFunds")
    val availableFunds: APIFunds?,

    @SerializedName("unclosed")
    val unclosed: Boolean?

) {

    /**
     * Named arguments tie each value to its parameter, and the safe calls keep a missing limit or
     * availableFunds as null instead of converting it.
     */
    fun toDomain() = CreditAccount(
        iban = iban,
        status = status,
        internalName = internalName,
        limit = limit?.toDomain(),
        availableFunds = availableFunds?.toDomain(),
        unclosed = unclosed
    )

    /**
     * Replaces the generated toString, which would list the IBAN and the fund amounts.
     */
    override fun toString() = Strings.decrypt(byteArrayOf(), byteArrayOf())

}
