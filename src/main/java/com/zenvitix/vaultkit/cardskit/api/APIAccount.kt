package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.cardskit.api.domain.Account

internal data class APIAccount(

    @SerializedName("iban")
    val iban: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("unclosed")
    val unclosed: Boolean,

    @SerializedName("currency")
    val currency: String

) {

    fun toDomain() = Account(iban, status, unclosed, currency)

    /**
     * Replaces the generated toString, which would list the IBAN and the other fields.
     */
    override fun toString() = Strings.decrypt(byteArrayOf(), byteArrayOf())

}
