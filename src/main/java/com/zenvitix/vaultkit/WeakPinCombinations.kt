package com.zenvitix.vaultkit

/**
 * PINs refused as too easy to guess that no pattern rule of PinValidator catches: the keypad's
 * straight column 2-5-8-0, either way. No six-digit PIN is such a line.
 */
internal object WeakPinCombinations {
    val fourDigitPins: List<ByteArray> = listOf(digitsOf("2580"), digitsOf("0852"))
    val sixDigitPins: List<ByteArray> = emptyList()

    private fun digitsOf(pin: String): ByteArray = ByteArray(pin.length) { (pin[it] - '0').toByte() }
}
