/*
 * Request body that pairs a public key or certificate with an optional operation id. Gson writes
 * each property under its annotated key, and toString is replaced with a Strings.decrypt call.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray

data class APIGetCardDetailsWithCredentialsRequest(
        @SerializedName("publicKeyOrCertificate")
        val publicKeyOrCertificate: Base64ByteArray,
        @SerializedName("operationId")
        val operationId: String?
) {
    override fun toString() = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
