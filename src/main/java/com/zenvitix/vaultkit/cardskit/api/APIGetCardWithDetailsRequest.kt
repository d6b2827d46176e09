/*
 * Request body with only a publicKeyOrCertificate property. Gson serializes it under that key, and
 * toString returns the Strings.decrypt result.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray

data class APIGetCardWithDetailsRequest(
        @SerializedName("publicKeyOrCertificate") val publicKeyOrCertificate: Base64ByteArray)  {
        override fun toString() = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
