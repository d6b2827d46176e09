/*
 * Lazily builds a startEncoding failure message embedding the exception's string form.
 */
package com.cyvazo.sdk.common.encoder

class StartEncodingFailureLog(private val exception: Exception) : () -> String {

    override fun invoke() = "startEncoding failed with $exception"
}
