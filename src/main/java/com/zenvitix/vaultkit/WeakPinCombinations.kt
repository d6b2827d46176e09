package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings

/**
 * PINs refused as too easy to guess, one list per PIN length; each list is stored as the digits
 * of its PINs written one after another.
 */
internal object WeakPinCombinations {
    val fourDigitPins: List<ByteArray> by lazy { digitsOf(Strings.decrypt(byteArrayOf(), byteArrayOf()), 4) }
    val sixDigitPins: List<ByteArray> by lazy { digitsOf(Strings.decrypt(byteArrayOf(), byteArrayOf()), 6) }

    private fun digitsOf(pins: String, length: Int): List<ByteArray> =
        pins.chunked(length).map { pin -> ByteArray(pin.length) { (pin[it] - '0').toByte() } }
}
