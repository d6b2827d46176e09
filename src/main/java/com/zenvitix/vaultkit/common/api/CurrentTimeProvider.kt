/*
 * Each now() call returns the current local date-time from the system clock in the default zone.
 */
package com.zenvitix.vaultkit.common.api

import org.threeten.bp.LocalDateTime

class CurrentTimeProvider {
    fun now(): LocalDateTime {
        return LocalDateTime.now()
    }
}
