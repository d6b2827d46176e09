/*
 * Request body that pairs a key index with a new PIN block, which Gson writes under the keys
 * "keyIndex" and "newPINBlock".
 */
package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings

data class SetCardPinRequest(
    @SerializedName("keyIndex")
    val keyIndex: String,
    @SerializedName("newPINBlock")
    val newPinBlock: String,
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
