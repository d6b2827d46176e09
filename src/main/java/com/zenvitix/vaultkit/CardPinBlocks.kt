package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.encoding.api.type.Base16ByteArray
import com.zenvitix.vaultkit.sensitivedata.api.cardpin.CardPin
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

/**
 * The card PIN as digit bytes and as the ISO 9564 format-0 PIN field.
 */
class CardPinBlocks(private val cardPin: CardPin) {
    /**
     * Computed once, on first access, and then kept for the holder's lifetime.
     */
    val pinBytes: Base16ByteArray by lazy {
        // Two digits per byte, rounded up: a 5-digit PIN gives 3 bytes.
        val pinBytes = ByteArray(ceil(cardPin.length / 2.toDouble()).toInt())
        val position = Ref.IntRef()
        position.element = 1
        cardPin.read { digits -> digits.forEach(NibbleWriter(this, position, pinBytes)) }
        Base16ByteArray(pinBytes)
    }

    /**
     * 8 bytes: control nibble 0, length nibble, the digits, then F nibbles.
     */
    val combinedPin: Base16ByteArray by lazy {
        val block = ByteArray(8)
        block[0] = cardPin.length.toByte()
        val position = Ref.IntRef()
        position.element = 3
        val writer = NibbleWriter(this, position, block)
        cardPin.read { digits -> digits.forEach(writer) }
        while (position.element <= block.size * 2) writer(0x0F)
        Base16ByteArray(block)
    }

    /** The format-0 PIN field holds 4 to 12 digits. */
    fun validatePinLength() {
        check(cardPin.length in 4..12)
    }
}
