/*
 * Gson-mapped HTTP response returned over the JavaScript bridge, tagged with the request's ticket.
 * One secondary constructor builds it from a network response and the other from a
 * VaultKitException.
 */
package com.zenvitix.vaultkit.webview.api.javascript

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.network.api.core.NetworkResponse
import com.zenvitix.vaultkit.result.api.VaultKitException
import com.zenvitix.vaultkit.webview.api.domain.DEFAULT_TEXT_CHARSET

data class JsBridgeHttpResponseModel(
    @SerializedName(value = "ticket")
    val ticket: String?,

    @SerializedName(value = "statusCode")
    val statusCode: Int,

    @SerializedName(value = "statusText")
    val statusText: String,

    @SerializedName(value = "data")
    val data: String? = null,

    @SerializedName(value = "headers")
    val headers: Map<String, String> = emptyMap()
) {

    /**
     * Only a Network.Server exception supplies its error code; any other gives -1. The message
     * fills both statusText and data, or is empty when null.
     */
    constructor(exception: VaultKitException, ticket: String) : this(
        ticket = ticket,
        statusCode = (exception as? VaultKitException.Network.Server)?.errorCode ?: -1,
        statusText = exception.message.orEmpty(),
        data = exception.message.orEmpty(),
        headers = emptyMap()
    )

    /**
     * Body bytes are decoded with DEFAULT_TEXT_CHARSET (UTF-8), and headers are copied entry by
     * entry into a new map.
     */
    constructor(networkResponse: NetworkResponse<ByteArray>, ticket: String) : this(
        ticket = ticket,
        statusCode = networkResponse.code,
        statusText = networkResponse.message,
        data = String(networkResponse.responseModel, DEFAULT_TEXT_CHARSET),
        headers = networkResponse.headers.associate { it.key to it.value }
    )

    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
