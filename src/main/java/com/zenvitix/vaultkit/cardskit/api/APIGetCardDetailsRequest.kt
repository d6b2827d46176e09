/*
 * Holds the request body for fetching card details: a Base64ByteArray key or certificate and an
 * operation id, both required.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray

internal data class APIGetCardDetailsRequest(
    @SerializedName("publicKeyOrCertificate") val publicKeyOrCertificate: Base64ByteArray,
    @SerializedName("operationId") val operationId: String
) {

    /**
     * Replaces the generated toString, so neither value is printed.
     */
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
