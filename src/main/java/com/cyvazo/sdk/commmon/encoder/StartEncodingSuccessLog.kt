package com.cyvazo.sdk.commmon.encoder

/**
 * Constant text with no state, so one shared instance suffices.
 */
object StartEncodingSuccessLog : () -> String {

    override fun invoke() = "startEncoding was successful"
}
