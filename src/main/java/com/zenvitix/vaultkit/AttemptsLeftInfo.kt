/*
 * Gson model with an optional attemptsLeft count that stays null when the JSON field is absent;
 * toString never prints the count.
 */
package com.zenvitix.vaultkit

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings

internal data class AttemptsLeftInfo(
        @SerializedName("attemptsLeft") val attemptsLeft: Int? = null
) {
    override fun toString(): String {
        return Strings.decrypt(byteArrayOf(), byteArrayOf())
    }
}
