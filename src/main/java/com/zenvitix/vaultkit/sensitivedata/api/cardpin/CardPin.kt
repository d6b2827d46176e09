package com.zenvitix.vaultkit.sensitivedata.api.cardpin

import com.zenvitix.vaultkit.SecureCardPin
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.sensitivedata.api.Pin

/**
 * A card PIN, held in a buffer that is wiped on removal.
 */
interface CardPin : Pin {

    /** Hands the digits to [consumer]; fails unless the PIN is complete. */
    fun <R> read(consumer: (ByteArray) -> R): Result<R>

    fun validate(): CardPinValidationResult
}

/**
 * Creates an empty [CardPin].
 */
fun CardPin(): CardPin = SecureCardPin()
