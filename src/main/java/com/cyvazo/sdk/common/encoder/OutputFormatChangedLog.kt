/*
 * Supplies a fixed startEncoding log message for an output-format-changed result.
 */
package com.cyvazo.sdk.common.encoder

object OutputFormatChangedLog : () -> String {

    override fun invoke() = "startEncoding outputBuffer: INFO_OUTPUT_FORMAT_CHANGED"
}
