package com.zenvitix.vaultkit

import com.zenvitix.encryption.Strings
import com.zenvitix.vaultkit.sensitivedata.api.pin.PinLength

/**
 * Card PIN length and the messages of card PIN failures.
 */
internal object CardPinConstants {
    /** Card PINs are set with four digits, like the app PIN. */
    val ACTIVATION: PinLength = PinLength.FOUR
    val ADD_NON_DIGIT: String get() = Strings.decrypt(byteArrayOf(), byteArrayOf())
    val EXTRACT_INVALID_SIZE: String get() = Strings.decrypt(byteArrayOf(), byteArrayOf())
}
