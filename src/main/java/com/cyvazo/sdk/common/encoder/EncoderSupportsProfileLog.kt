package com.cyvazo.sdk.common.encoder

import android.media.MediaCodecInfo

/**
 * Lazy message naming the codec whose profile check passed.
 */
class EncoderSupportsProfileLog(private val codecInfo: MediaCodecInfo) : () -> String {

    override fun invoke() = "Encoder ${codecInfo.name} supports required profile"
}
