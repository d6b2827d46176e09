/*
 * Either the singleton Success, or a Failure naming one PinInvalidationReason.
 */
package com.zenvitix.vaultkit.sensitivedata.api.pin

sealed class ValidationResult {

    object Success : ValidationResult()

    class Failure(val reason: PinInvalidationReason) : ValidationResult()
}
