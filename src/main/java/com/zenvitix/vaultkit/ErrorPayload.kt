/*
 * Gson model of an error body whose errorCode, context and params fields can each be null.
 */
package com.zenvitix.vaultkit

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings

internal data class ErrorPayload(
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("context")
    val context: AttemptsLeftInfo? = null,
    @SerializedName("params")
    val params: FailedReasonDto? = null
) {
    /**
     * toString uses none of the fields and returns whatever Strings.decrypt yields.
     */
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
