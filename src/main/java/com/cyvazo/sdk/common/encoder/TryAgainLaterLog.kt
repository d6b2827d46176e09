/*
 * Supplies a constant startEncoding log message for an output try-again-later result.
 */
package com.cyvazo.sdk.common.encoder

object TryAgainLaterLog : () -> String {

    override fun invoke() = "startEncoding outputBuffer: INFO_TRY_AGAIN_LATER"
}
