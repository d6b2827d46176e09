/*
 * Response describing one card. Holder names, product, scheme, type, expiry and account references
 * come as strings, while the PAN and verification code arrive as encrypted Base16ByteArray values.
 * Gson fills each property from its annotated key, and only relatedIban is declared nullable.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray

data class APIGetCardDetailsWithCredentialsResponse(
        @SerializedName("cardDescription")
        val cardDescription: String,
        @SerializedName("cardHolderFirstName")
        val cardHolderFirstName: String,
        @SerializedName("cardHolderLastName")
        val cardHolderLastName: String,
        @SerializedName("encryptedPan")
        val encryptedPan: Base16ByteArray,
        @SerializedName("encryptedVerificationCode")
        val encryptedVerificationCode: Base16ByteArray,
        @SerializedName("expirationDate")
        val expirationDate: String,
        @SerializedName("mainAccount")
        val mainAccount: String,
        @SerializedName("paymentScheme")
        val paymentScheme: String,
        @SerializedName("productName")
        val productName: String,
        @SerializedName("relatedIban")
        val relatedIban: String?,
        @SerializedName("type")
        val type: String,
        @SerializedName("verificationCodeType")
        val verificationCodeType: String
) {
    /**
     * Replaces the generated toString, so holder names and the encrypted card values are not
     * listed field by field.
     */
    override fun toString() = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
