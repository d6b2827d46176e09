/*
 * Lazily builds a log message naming the encoder whose capabilities are being examined.
 */
package com.cyvazo.sdk.common.encoder

import android.media.MediaCodecInfo

class ExaminingEncoderCapabilitiesLog(private val codecInfo: MediaCodecInfo) : () -> String {

    override fun invoke() = "Examining encoder capabilities: codecName = ${codecInfo.name}"
}
