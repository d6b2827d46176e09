/*
 * Checks a PIN against a fixed series of rules and returns the first broken rule as
 * ValidationResult.Failure, or Success when none applies. validate reads the declared length and
 * digit bytes from PinStorage. It relies on BoardPatterns for the symmetric, ascending, descending
 * and triple checks, and on a local helper for repeating runs. The class is Parcelable, and its
 * creator builds a new validator around a BoardPatterns read from the parcel.
 */
package com.zenvitix.vaultkit

import android.os.Parcel
import android.os.Parcelable
import com.zenvitix.vaultkit.sensitivedata.api.pin.PinInvalidationReason
import com.zenvitix.vaultkit.sensitivedata.api.pin.PinLength
import com.zenvitix.vaultkit.sensitivedata.api.pin.ValidationResult

internal class PinValidator(
    val patternChecker: BoardPatterns = BoardPatterns()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PinValidator> {
        override fun createFromParcel(parcel: Parcel): PinValidator {
            return PinValidator(
                BoardPatterns.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<PinValidator?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each check returns as soon as it fails, so a PIN that breaks several rules reports only the
     * earliest one, and reordering the blocks changes the reported reason.
     */
    fun validate(pin: PinStorage): ValidationResult {
        // The configured length must equal the declared PinLength before any later step indexes
        // bytes up to that length.
        if (pin.pinConfig.length != pin.pinLength.value) return ValidationResult.Failure(
            PinInvalidationReason.INVALID_LENGTH
        )

        // Eight-digit PINs have no weak list, so the next check can never fail for them.
        val bytePinList = when (pin.pinLength) {
            PinLength.FOUR -> WeakPinCombinations.fourDigitPins
            PinLength.SIX -> WeakPinCombinations.sixDigitPins
            PinLength.EIGHT -> emptyList()
        }

        // Compares only the first pinLength.value bytes of the PIN with each listed combination,
        // so any extra bytes in the state are ignored.
        if (bytePinList.any {
                (0 until pin.pinLength.value).all { i -> pin.state.bytes[i] == it[i] }
            }
        ) return ValidationResult.Failure(
            PinInvalidationReason.WEAK_COMBINATION
        )

        if (when (pin.pinLength) {
                PinLength.FOUR -> {
                    BoardPatterns.isSymmetric(pin)
                }

                // With a step of 2 the helper compares positions 0, 2, 4 and positions 1, 3, 5, so
                // 121212 fails here.
                PinLength.SIX -> {
                    BoardPatterns.isSymmetric(pin) ||
                            triplesRepeat(pin, pin.pinLength.value / 3)
                }

                // A step of 2 over 0..2 also brings in position 6, so 1212121 fails with any
                // eighth digit, which is never compared.
                PinLength.EIGHT -> {
                    // Eight digits check the indices up to and including the step
                    BoardPatterns.isSymmetric(pin) ||
                            triplesRepeat(pin, pin.pinLength.value / 4, 0..pin.pinLength.value / 4)
                }
            }
        ) return ValidationResult.Failure(
            PinInvalidationReason.RECURRING_PATTERNS
        )

        // Fails when the PIN reads the same backwards. For four digits, position 0 is compared
        // with 3 and 1 with 2, so 1221 fails here unless an earlier rule caught it.
        if ((0 until pin.pinLength.value / 2).all {
                pin.state.bytes[it] == pin.state.bytes[pin.pinLength.value - 1 - it]
            }
        ) {
            return ValidationResult.Failure(
                PinInvalidationReason.MIRRORED
            )
        }

        if (BoardPatterns.isAscending(pin)) {
            return ValidationResult.Failure(
                PinInvalidationReason.INCREASING_DIGITS // 1234
            )
        }

        if (BoardPatterns.isDescending(pin)) {
            return ValidationResult.Failure(
                PinInvalidationReason.DECREASING_DIGITS // 9876
            )
        }

        if (BoardPatterns.hasTriple(pin)) {
            return ValidationResult.Failure(
                PinInvalidationReason.RECURRING_THREE_DIGITS
            )
        }

        return ValidationResult.Success
    }

    /**
     * True when, for every i in indices, the bytes at i, i + step and i + 2·step are equal.
     * Callers must keep i + 2·step inside the PIN's bytes.
     */
    private fun triplesRepeat(
        pin: PinStorage,
        step: Int,
        indices: IntRange = 0 until step
    ) = indices.all {
        pin.state.bytes[it] == pin.state.bytes[it + step] &&
                pin.state.bytes[it + step] == pin.state.bytes[(step * 2) + it]
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = dest.writeInt(1)
}
