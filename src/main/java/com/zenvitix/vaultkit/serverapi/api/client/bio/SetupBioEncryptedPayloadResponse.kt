/*
 * Holds the token string read from the JSON field token; the overridden toString never receives
 * the token, so it cannot appear there.
 */
package com.zenvitix.vaultkit.serverapi.api.client.bio

import com.google.gson.annotations.SerializedName
import com.zenvitix.encryption.Strings

data class SetupBioEncryptedPayloadResponse(
    @SerializedName("token")
    val token: String,
) {
    override fun toString(): String = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
