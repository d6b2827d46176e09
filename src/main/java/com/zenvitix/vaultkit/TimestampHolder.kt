package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.common.api.CurrentTimeProvider
import org.threeten.bp.LocalDateTime

/**
 * When the next health report refresh is due; null while none is scheduled.
 */
class TimestampHolder(val timeProvider: CurrentTimeProvider = CurrentTimeProvider()) {
    var timestamp: LocalDateTime? = null
}
