/*
 * Carries the card CVC, which Gson reads from the JSON key "cvc" into a Base16ByteArray.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray

data class GetCvcResponse(
    @SerializedName("cvc")
    val cvcEncrypted: Base16ByteArray
) {
    /**
     * Overriding replaces the data-class toString, which would otherwise list the CVC field.
     */
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
