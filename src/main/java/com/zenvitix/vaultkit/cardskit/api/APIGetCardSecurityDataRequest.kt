/*
 * Request pairing a public key or certificate with an operation id. Unlike the credentials
 * request, the key is a plain ByteArray and operationId cannot be null.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings

data class APIGetCardSecurityDataRequest(
        @SerializedName("publicKeyOrCertificate") val publicKeyOrCertificate: ByteArray,
        @SerializedName("operationId")
        val operationId: String
) {
    override fun toString() = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
