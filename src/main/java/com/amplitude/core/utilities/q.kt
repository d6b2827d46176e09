/*
 * Logs an exception through the given Logger: first the caller's message joined to the exception's
 * own message, which is skipped when that is null, then the full stack trace.
 */
@file:JvmName("q")

package com.amplitude.core.utilities

import com.amplitude.common.Logger

fun Exception.a(logger: Logger, message: String) {
    this.message?.let {
        logger.error("$message: $it")
    }
    stackTrace?.let {
        logger.error("Stack trace: ${stackTraceToString()}")
    }
}
