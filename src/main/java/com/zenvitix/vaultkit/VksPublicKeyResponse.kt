package com.zenvitix.vaultkit

import com.google.gson.annotations.SerializedName

/**
 * Public key response from the VKS server.
 *
 * @property ecPublicKey EC public key bytes.
 * @property rsaPublicKey RSA public key bytes.
 * @property publicKeyId identifier for the public key.
 */
internal class VksPublicKeyResponse(
    @SerializedName("vksEcPublicKey") val ecPublicKey: ByteArray,
    @SerializedName("vksRsaPublicKey") val rsaPublicKey: ByteArray,
    @SerializedName("vksPublicKeyId") val publicKeyId: String
)
