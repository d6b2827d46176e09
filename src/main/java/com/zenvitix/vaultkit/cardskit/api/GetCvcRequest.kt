/*
 * Request body for a CVC call, with JSON keys fixed by SerializedName so that renaming the
 * properties leaves the wire format unchanged.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray

data class GetCvcRequest(
    @SerializedName("publicKeyOrCertificate") val publicKeyOrCertificate: Base64ByteArray,
    @SerializedName("operationId") val operationId: String,
) {
    /**
     * Accepts raw key bytes and wraps them in Base64ByteArray.
     */
    constructor(
        publicKeyOrCertificate: ByteArray,
        operationId: String,
    ) : this(
        publicKeyOrCertificate = Base64ByteArray(publicKeyOrCertificate),
        operationId = operationId,
    )

    /**
     * The returned text uses neither property, so printing the object shows neither the key nor
     * the operation id.
     */
    override fun toString(): String =
        Strings.decrypt(byteArrayOf(), byteArrayOf())
}
