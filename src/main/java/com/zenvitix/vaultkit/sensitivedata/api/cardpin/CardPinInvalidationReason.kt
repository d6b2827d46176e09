/*
 * Reasons a card PIN can fail, carried by CardPinValidationResult.Failure.
 */
package com.zenvitix.vaultkit.sensitivedata.api.cardpin

enum class CardPinInvalidationReason {
    INVALID_LENGTH,
    INCREASING_DIGITS,
    DECREASING_DIGITS,
    RECURRING_THREE_DIGITS,
}
