/*
 * Either the singleton Success, or a Failure holding one CardPinInvalidationReason.
 */
package com.zenvitix.vaultkit.sensitivedata.api.cardpin

sealed class CardPinValidationResult {

    object Success : CardPinValidationResult()

    class Failure(val reason: CardPinInvalidationReason) : CardPinValidationResult()
}
