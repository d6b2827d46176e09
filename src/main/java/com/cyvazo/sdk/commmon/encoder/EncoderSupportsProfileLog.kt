package com.cyvazo.sdk.commmon.encoder

/**
 * Singleton supplier whose constant text names no codec.
 */
object EncoderSupportsProfileLog : () -> String {

    override fun invoke() = "Encoder  supports required profile"
}
