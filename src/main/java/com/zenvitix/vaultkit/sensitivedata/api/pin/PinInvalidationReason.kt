/*
 * Reasons an application PIN fails, carried by ValidationResult.Failure.
 */
package com.zenvitix.vaultkit.sensitivedata.api.pin

/**
 * Each message is fixed English text and is not localized.
 */
enum class PinInvalidationReason(val message: String) {
    INVALID_LENGTH("The PIN does not have the configured number of digits"),
    WEAK_COMBINATION("The PIN is a commonly used combination"),
    RECURRING_PATTERNS("The PIN repeats a group of digits"),
    MIRRORED("The PIN reads the same backwards"),
    INCREASING_DIGITS("The PIN digits are increasing"),
    DECREASING_DIGITS("The PIN digits are decreasing"),
    RECURRING_THREE_DIGITS("The PIN repeats a digit three times"),
}
