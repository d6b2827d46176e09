/*
 * Unpacks a length-prefixed byte array of PIN digits, stored two per byte, into
 * DecryptedCardPinDigit values the first time digits is read.
 */
package com.zenvitix.vaultkit

import com.zenvitix.vaultkit.cardscryptography.api.DecryptedCardPinDigit
import kotlin.math.ceil

class PinDigitsSource(private val rawDigitsValue: ByteArray) {

    val digits: List<DecryptedCardPinDigit> by lazy {
        ArrayList<DecryptedCardPinDigit>().apply {
            // Byte 0 holds the digit count. A value above 127 becomes negative as a signed byte,
            // which gives an empty range and no digits.
            val expectedEntryLength = rawDigitsValue[0].toInt()

            (1..expectedEntryLength)
                .map { digitIndex ->
                    val payloadIndex = ceil(digitIndex.toDouble() / 2).toInt()
                    val partType =
                        if (digitIndex % 2 == 0) PartType.RIGHT_PART else PartType.LEFT_PART

                    return@map when (partType) {
                        PartType.LEFT_PART -> rawDigitsValue[payloadIndex].toInt() and 0xF0 shr 4
                        PartType.RIGHT_PART -> rawDigitsValue[payloadIndex].toInt() and 0x0F
                    }
                }
                .forEach { pinDigit -> add(DecryptedCardPinDigit(pinDigit)) }
        }
    }
}
