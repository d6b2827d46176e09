/*
 * Lazily builds a log message naming the encoder picked as first choice.
 */
package com.cyvazo.sdk.common.encoder

import android.media.MediaCodecInfo

class FirstEncoderChoiceLog(private val codecInfo: MediaCodecInfo) : () -> String {

    override fun invoke() = "First encoder choice: codecName = ${codecInfo.name}"
}
