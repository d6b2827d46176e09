/*
 * Supplies a constant log message holding only the text startEncoding.
 */
package com.cyvazo.sdk.common.encoder

object StartEncodingLog : () -> String {

    override fun invoke() = "startEncoding"
}
