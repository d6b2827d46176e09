/*
 * Gson body for starting a PIN reset, carrying one required PIN code under the key pinCode.
 */
package com.zenvitix.vaultkit.serverapi.api.pinreset

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings

internal data class InitializePinResetRequest(
    @SerializedName("pinCode")
    val pinCode: String,
) {
    /**
     * Overrides the generated toString, which would include pinCode.
     */
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
