package com.zenvitix.vaultkit

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings

/**
 * Code with expiry providing the code and the number of seconds left until it expires.
 *
 * @property code the code.
 * @property secondsLeft the number of seconds left until the code expires.
 */
data class CodeWithExpiry(
    @SerializedName("code") val code: String,
    @SerializedName("secondsLeft") val secondsLeft: Long
) {
    override fun toString() = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
