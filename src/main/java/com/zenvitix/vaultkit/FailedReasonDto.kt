/*
 * Gson DTO with an optional failedReason; toString returns a decrypted constant that is not built
 * from the field.
 */
package com.zenvitix.vaultkit

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings

internal data class FailedReasonDto(
    @SerializedName("failedReason") val failedReason: String? = null,
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
