/*
 * Holds EC and RSA public keys and an optional key id, read by Gson from vks-prefixed JSON names.
 */
package com.zenvitix.vaultkit

import com.google.gson.annotations.SerializedName

internal class VksPublicKeys (
    @SerializedName("vksEcPublicKey") val ecPublicKey: ByteArray,
    @SerializedName("vksRsaPublicKey") val rsaPublicKey: ByteArray,
    @SerializedName("vksPublicKeyId") val publicKeyId: String?
)
