/*
 * Lazily builds a log message naming an encoder without the required profile.
 */
package com.cyvazo.sdk.common.encoder

import android.media.MediaCodecInfo

class EncoderLacksProfileLog(private val codecInfo: MediaCodecInfo) : () -> String {

    override fun invoke() = "Encoder ${codecInfo.name} does NOT support required profile"
}
