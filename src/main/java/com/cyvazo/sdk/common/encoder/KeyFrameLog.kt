/*
 * Supplies a fixed startEncoding log message marking a key-frame buffer flag.
 */
package com.cyvazo.sdk.common.encoder

object KeyFrameLog : () -> String {

    override fun invoke() = "startEncoding BUFFER_FLAG_KEY_FRAME"
}
