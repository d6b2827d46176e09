/*
 * Holds the message texts for ByteArrayException; read helpers use the read-out-of-bound text and
 * write helpers the too-small text.
 */
@file:JvmName("ByteArrayExceptionKt")

package com.zenvitix.vaultkit.common.api

internal const val READ_OUT_OF_BOUND_ERROR_MESSAGE = "Read out of bound"
internal const val INDEX_OUT_OF_BOUND_ERROR_MESSAGE = "Index out of bound"
internal const val ARRAY_TO_SMALL_ERROR_MESSAGE = "Array is too small"
