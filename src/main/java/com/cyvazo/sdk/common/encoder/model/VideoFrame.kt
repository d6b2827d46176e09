/*
 * Pairs a file path with a Long timestamp, with value equality.
 */
package com.cyvazo.sdk.common.encoder.model

data class VideoFrame(val filePath: String, val timestamp: Long)
