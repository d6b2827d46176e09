package com.zenvitix.vaultkit.sensitivedata.api.pin

/**
 * @property value the number of digits.
 */
enum class PinLength(val value: Int) {
    FOUR(4),
    SIX(6),
    EIGHT(8),
}
