/*
 * Lazily builds a log message naming a blacklisted candidate encoder that was skipped.
 */
package com.cyvazo.sdk.common.encoder

import android.media.MediaCodecInfo

class SkippedBlacklistedCandidateEncoderLog(private val codecInfo: MediaCodecInfo) : () -> String {

    override fun invoke() = "Skipping blacklisted encoder: codecName = ${codecInfo.name}"
}
