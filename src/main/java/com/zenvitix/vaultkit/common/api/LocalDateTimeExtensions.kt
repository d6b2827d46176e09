/*
 * Gives the signed millisecond gap from this date-time to another, with both read as UTC, so an
 * earlier end gives a negative value.
 */
package com.zenvitix.vaultkit.common.api

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

fun LocalDateTime.calculateMillisecondsUntil(endTimestamp: LocalDateTime): Long {
    val now = toInstant(ZoneOffset.UTC).toEpochMilli()
    // Example: from 10:00:00 to 10:00:01.5 gives 1500, and the reverse order gives -1500.
    return endTimestamp.toInstant(ZoneOffset.UTC).toEpochMilli() - now
}
