/*
 * Lazily builds a log message naming an encoder skipped because it is blacklisted.
 */
package com.cyvazo.sdk.common.encoder

import android.media.MediaCodecInfo

class SkippedBlacklistedEncoderLog(private val codecInfo: MediaCodecInfo) : () -> String {

    override fun invoke() = "Skipping blacklisted encoder: codecName = ${codecInfo.name}"
}
