/*
 * Produces a Nonce that pairs the current UTC date-time with a random UUID.
 */
package com.zenvitix.vaultkit.network.api

import com.zenvitix.vaultkit.common.api.CurrentTimeProvider
import com.zenvitix.vaultkit.network.api.core.model.Nonce
import java.util.UUID
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

internal class NonceGenerator {
    private val timeProvider = CurrentTimeProvider()

    /**
     * Each call reads the system clock in UTC and draws a new random UUID.
     */
    fun generate() = Nonce(
        createdAt = LocalDateTime.now(ZoneOffset.UTC),
        nonceValue = UUID.randomUUID()
    )
}
