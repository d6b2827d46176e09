package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray
import com.zenvitix.vaultkit.sensitivedata.api.cardpin.CardPin
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

class CardPinHolder(private val cardPin: CardPin) {
    /**
     * Computed once, on first access, and then kept for the holder's lifetime.
     */
    val pinBytes: Base16ByteArray by lazy {
        // Two digits per byte, rounded up: a 5-digit PIN gives 3 bytes.
        val pinBytes = ByteArray(ceil(cardPin.length / 2.toDouble()).toInt())
        val position = Ref.IntRef()
        position.element = 1
        cardPin.read(
            consumer = PinDigitWriter(this, position, pinBytes)
        )

        Base16ByteArray(pinBytes)
    }
}
