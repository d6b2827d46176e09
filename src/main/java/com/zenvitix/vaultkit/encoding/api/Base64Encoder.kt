/*
 * Base64-encodes and decodes by handing each call to one of two codecs, picked anew on every call:
 * modernCodec when the device runs Android O or later or isLegacyDevice is true, legacyCodec
 * otherwise. isLegacyDevice is computed once, lazily, from FalseProvider.
 */
package com.zenvitix.vaultkit.encoding.api

import android.annotation.SuppressLint
import com.zenvitix.vaultkit.Base64AndroidEncoder
import com.zenvitix.vaultkit.Base64JavaEncoder
import com.zenvitix.vaultkit.FalseProvider
import com.zenvitix.vaultkit.common.api.isAtLeastO
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray
import com.zenvitix.vaultkit.encoding.api.type.Base64String

@SuppressLint("NewApi")
class Base64Encoder(
    private val legacyCodec: Base64AndroidEncoder = Base64AndroidEncoder(),
    private val modernCodec: Base64JavaEncoder = Base64JavaEncoder()
) : Encoder<Base64ByteArray, Base64String> {
    private val isLegacyDevice: Boolean by lazy(FalseProvider)

    /**
     * isAtLeastO is checked first, so the lazy isLegacyDevice is evaluated only on devices below
     * Android O.
     */
    private fun <T> withCodec(action: (Encoder<Base64ByteArray, Base64String>) -> T) = if (isAtLeastO() || isLegacyDevice) {
        action(modernCodec)
    } else {
        action(legacyCodec)
    }

    override fun encode(byteArray: Base64ByteArray): Base64String = withCodec { it.encode(byteArray) }

    override fun decode(string: Base64String): Base64ByteArray = withCodec { it.decode(string) }
}
