/*
 * Lazily builds a log message with the frame list's size, read only when invoked.
 */
package com.cyvazo.sdk.common.encoder

import com.cyvazo.sdk.common.encoder.model.VideoFrame

class StartEncodingFrameCountLog(private val frames: List<VideoFrame>) : () -> String {

    override fun invoke() = "startEncoding: frameCount: ${frames.size}"
}
