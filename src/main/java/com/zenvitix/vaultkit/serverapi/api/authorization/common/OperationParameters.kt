/*
 * Gson models for an operation's parameters: a list of external entries, each with code, name,
 * type, string value and a visibility flag.
 */
package com.zenvitix.vaultkit.serverapi.api.authorization.common

import com.google.gson.annotations.SerializedName

data class OperationParameters(
    @SerializedName("external")
    val external: List<OperationExternalParameters>,
)

data class OperationExternalParameters(
    @SerializedName("code")
    val code: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("value")
    val value: String,

    @SerializedName("visible")
    val visible: Boolean,
)
