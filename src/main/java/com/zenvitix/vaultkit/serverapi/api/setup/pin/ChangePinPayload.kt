/*
 * Gson body carrying the old and new PIN codes, both required and non-null, under the keys
 * oldPinCode and pinCode.
 */
package com.zenvitix.vaultkit.serverapi.api.setup.pin

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings

internal data class ChangePinPayload(
    @SerializedName("oldPinCode")
    val oldPinCode: String,

    @SerializedName("pinCode")
    val pinCode: String,
) {
    /**
     * Overrides the generated toString, which would print both PIN values.
     */
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
