package com.zenvitix.vaultkit

import android.annotation.SuppressLint
import com.zenvitix.vaultkit.common.api.isAtLeastO
import com.zenvitix.vaultkit.encoding.api.Encoder
import com.zenvitix.vaultkit.encoding.api.type.Base64ByteArray
import com.zenvitix.vaultkit.encoding.api.type.Base64String

@SuppressLint("NewApi")
internal class Base64CodecSwitch(
    private val legacyCodec: Base64AndroidEncoder = Base64AndroidEncoder(),
    private val modernCodec: Base64JavaEncoder = Base64JavaEncoder()
) : Encoder {
    private val isLegacyDevice: Boolean by lazy(FalseProvider)

    private fun <T> withCodec(action: (Encoder) -> T) = if (isAtLeastO() || isLegacyDevice) {
        action(modernCodec)
    } else {
        action(legacyCodec)
    }

    override fun encode(byteArray: Base64ByteArray): Base64String = withCodec { it.encode(byteArray) }

    override fun decode(string: Base64String): Base64ByteArray = withCodec { it.decode(string) }
}
