/*
 * Lazily builds a frame log message; the frame counter and presentation time are read each time it
 * is invoked, not when it is constructed.
 */
package com.cyvazo.sdk.common.encoder

import android.media.MediaCodec
import kotlin.jvm.internal.Ref

class RenderingFrameLog(
    private val frame: Ref.IntRef,
    private val bufferInfo: MediaCodec.BufferInfo
) : () -> String {

    override fun invoke() = "startEncoding rendering frame: ${frame.element}, presentationTimeUs ${bufferInfo.presentationTimeUs}"
}
