/*
 * Supplies a constant log message reporting that startEncoding was successful.
 */
package com.cyvazo.sdk.common.encoder

object StartEncodingSuccessLog : () -> String {

    override fun invoke() = "startEncoding was successful"
}
