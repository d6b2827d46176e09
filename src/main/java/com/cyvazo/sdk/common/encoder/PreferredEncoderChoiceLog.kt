/*
 * Lazily builds a log message naming the preferred encoder choice from its codec info.
 */
package com.cyvazo.sdk.common.encoder

import android.media.MediaCodecInfo

class PreferredEncoderChoiceLog(private val codecInfo: MediaCodecInfo) : () -> String {

    override fun invoke() = "Preferred encoder choice is: codecName = ${codecInfo.name}"
}
