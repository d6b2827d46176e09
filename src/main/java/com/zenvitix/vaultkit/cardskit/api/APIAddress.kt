package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.cardskit.api.domain.CardAddress

internal data class APIAddress(

    @SerializedName("streetName")
    val streetName: String?,

    @SerializedName("streetNumber")
    val streetNumber: String?,

    @SerializedName("apartment")
    val apartment: String?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("postal")
    val postal: String?,

    @SerializedName("country")
    val country: String?

) {

    /**
     * Nulls pass through unchanged; the arguments are positional, so their order must match
     * CardAddress's constructor.
     */
    fun toDomain() = CardAddress(streetName, streetNumber, apartment, city, postal, country)

    /**
     * Replaces the generated toString, which would print the full address.
     */
    override fun toString() = Strings.decrypt(byteArrayOf(), byteArrayOf())

}
