/*
 * Supplies a fixed startEncoding log message about ignoring the codec-config buffer flag.
 */
package com.cyvazo.sdk.common.encoder

object IgnoringCodecConfigLog : () -> String {

    override fun invoke() = "startEncoding Ignoring BUFFER_FLAG_CODEC_CONFIG"
}
