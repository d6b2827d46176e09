/*
 * Gson model of a card-with-details response; the PAN arrives as a Base16ByteArray rather than as
 * plain text, and relatedIban is the only nullable field.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray

/**
 * Gson does not enforce Kotlin nullability, so a JSON key that is missing leaves the matching
 * non-null property set to null.
 */
data class APICardWithDetailsResponse(
    @SerializedName("encryptedPan")
    val encryptedPan: Base16ByteArray,

    @SerializedName("cardHolderFirstName")
    val cardHolderFirstName: String,

    @SerializedName("cardHolderLastName")
    val cardHolderLastName: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("expirationDate")
    val expirationDate: String,

    @SerializedName("mainAccount")
    val mainAccount: String,

    @SerializedName("relatedIban")
    val relatedIban: String?,

    @SerializedName("paymentScheme")
    val paymentScheme: String,

    @SerializedName("productName")
    val productName: String,

    @SerializedName("cardDescription")
    val cardDescription: String
) {

    /**
     * Replaces the generated toString, which would print the holder's name and the other card
     * details.
     */
    override fun toString() = Strings.decrypt(byteArrayOf(), byteArrayOf())

}
