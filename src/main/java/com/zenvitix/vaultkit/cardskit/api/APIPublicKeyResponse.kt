/*
 * Gson reads a key index and the public RSA key bytes into this type.
 */
package com.zenvitix.vaultkit.cardskit.api

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings

/**
 * Equality compares the byte array by reference, not by content.
 */
data class APIPublicKeyResponse(@SerializedName("keyIndex") val keyIndex: String, @SerializedName("publicRSAKey") val publicRSAKey: ByteArray) {
    override fun toString(): String {
        return Strings.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }
}
