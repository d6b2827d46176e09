/*
 * Turns the digitization parameters into an encrypted hex string. The parameters become Gson JSON,
 * then Base64, then the bytes of that Base64 text. Those bytes are encrypted with the public key
 * using PKCS1. The result is mapped through HexEncodingMapper and then uppercased.
 */
package com.zenvitix.vaultkit

import com.google.gson.Gson
import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.cardscryptography.api.provisioning.InitiateDigitizationDataJsonParams
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecCipherAlgorithm
import com.zenvitix.vaultkit.cryptography.api.kernel.key.SecPublicKey
import com.zenvitix.vaultkit.encoding.api.Base16Encoder
import com.zenvitix.vaultkit.encoding.api.Base64Encoder
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray

internal data class DigitizationPayload(
    private val params: InitiateDigitizationDataJsonParams,
    private val gson: Gson,
    private val publicKey: SecPublicKey
) {
    private val base64Encoder = Base64Encoder()
    internal val base16Encoder = Base16Encoder()

    /**
     * Each stage is lazy and feeds the next, so nothing runs until encryptedPayload is first read,
     * and each instance caches its value after that.
     */
    private val jsonPayload by lazy { Base64ByteArray(gson.toJson(params).toByteArray()) }

    private val encodedPayload by lazy { base64Encoder.encode(jsonPayload) }

    private val payloadBytes by lazy { encodedPayload.value.toByteArray() }

    /**
     * HexEncodingMapper gets this instance, so it can reach the internal base16Encoder; the
     * uppercase step runs after that mapping.
     */
    val encryptedPayload by lazy {
        publicKey.encrypt(payloadBytes, SecCipherAlgorithm.PKCS1)
            .map(HexEncodingMapper(this))
            .map { it.uppercase() }
    }

    override fun toString(): String = Strings.Companion.decrypt(byteArrayOf(), byteArrayOf())
}
