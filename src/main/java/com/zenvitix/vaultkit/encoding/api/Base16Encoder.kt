package com.zenvitix.vaultkit.encoding.api

import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray
import com.zenvitix.vaultkit.encoding.api.type.Base16String

/**
 * Hex encoding: bytes become two lowercase hex digits each; decoding takes either case.
 */
class Base16Encoder : Encoder<Base16ByteArray, Base16String> {

    override fun encode(data: Base16ByteArray): Base16String =
        Base16String(data.byteArray.joinToString("") { "%02x".format(it.toInt() and 0xff) })

    override fun decode(encodedData: Base16String): Base16ByteArray =
        Base16ByteArray(encodedData.value.chunked(2).map { it.toInt(16).toByte() }.toByteArray())
}
