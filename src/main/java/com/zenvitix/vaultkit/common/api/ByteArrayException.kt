/*
 * A throwable carrying only a message, used as the failure cause for byte-array reads and writes.
 */
package com.zenvitix.vaultkit.common.api

internal class ByteArrayException(message: String): Throwable(message)
