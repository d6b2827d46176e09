/*
 * Supplies EncoderTypeAdapter with the Base64 pieces: it wraps JSON text as Base64String, unwraps
 * it, and uses a Base64Encoder for the byte conversion.
 */
package com.zenvitix.vaultkit.network.api.adapter

import com.zenvitix.vaultkit.encoding.api.Base64Encoder
import com.zenvitix.vaultkit.encoding.api.Encoder
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray
import com.zenvitix.vaultkit.encoding.api.type.Base64String

internal class Base64ByteArrayTypeAdapter :
    EncoderTypeAdapter<Base64ByteArray, Base64String> {

    /**
     * Never returns null, so deserializing any JSON string always reaches the encoder's decode.
     */
    override fun convert(value: String): Base64String = Base64String(value)

    override fun convert(container: Base64String): String = container.value

    override val encoder: Encoder<Base64ByteArray, Base64String> = Base64Encoder()
}
