/*
 * Gson-mapped login body with an optional PIN code and bio token, each defaulting to null.
 */
package com.zenvitix.vaultkit.serverapi.api.authentication.model

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings

internal data class LoginRequest(
    @SerializedName("pinCode")
    val pinCode: String? = null,

    @SerializedName("bioAuthToken")
    val bioAuthToken: String? = null,
) {
    /**
     * Overrides the data class toString, which would otherwise list both fields.
     */
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
