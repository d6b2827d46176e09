package com.zenvitix.vaultkit.network.api

import com.zenvitix.vaultkit.TimeProvider
import com.zenvitix.vaultkit.network.api.core.model.Nonce
import java.util.UUID
import org.threeten.bp.g
import org.threeten.bp.r

internal class NonceGenerator {
    private val timeProvider = TimeProvider()

    fun generate() = Nonce(
        time = g.O(r.h),
        id = UUID.randomUUID()
    )
}
