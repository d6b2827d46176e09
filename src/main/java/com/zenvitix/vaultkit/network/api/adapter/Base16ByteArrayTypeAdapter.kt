/*
 * Supplies EncoderTypeAdapter with the Base16 pieces: it wraps JSON text as Base16String, unwraps
 * it, and uses a Base16Encoder for the byte conversion.
 */
package com.zenvitix.vaultkit.network.api.adapter

import com.zenvitix.vaultkit.encoding.api.Base16Encoder
import com.zenvitix.vaultkit.encoding.api.Encoder
import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray
import com.zenvitix.vaultkit.encoding.api.type.Base16String

internal class Base16ByteArrayTypeAdapter :
    EncoderTypeAdapter<Base16ByteArray, Base16String> {

    /**
     * Never returns null, so deserializing any JSON string always reaches the encoder's decode.
     */
    override fun convert(value: String): Base16String = Base16String(value)

    override fun convert(container: Base16String): String = container.value

    override val encoder: Encoder<Base16ByteArray, Base16String> = Base16Encoder()
}
