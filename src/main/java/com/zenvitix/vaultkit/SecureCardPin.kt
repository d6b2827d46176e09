/*
 * Holds card PIN digits in a SecureByteBuffer and enforces digit-only entry, full-length reads and
 * pattern validation. Digits are appended one at a time, erased from the end or wiped entirely.
 * Reads and validation need the buffer to hold exactly the configured number of digits. The
 * length, the buffer and the validator state are written to a Parcel in that order, and CREATOR
 * reads them back in the same order.
 */
package com.zenvitix.vaultkit

import android.os.Parcel
import android.os.Parcelable
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import com.zenvitix.vaultkit.sensitivedata.api.PinDigit
import com.zenvitix.vaultkit.sensitivedata.api.SafeMemoryException
import com.zenvitix.vaultkit.sensitivedata.api.cardpin.CardPin
import com.zenvitix.vaultkit.sensitivedata.api.cardpin.CardPinInvalidationReason
import com.zenvitix.vaultkit.sensitivedata.api.cardpin.CardPinValidationResult
import com.zenvitix.vaultkit.sensitivedata.api.pin.PinLength

/**
 * When digits is not passed, the buffer is sized from configuredLength.value.
 */
internal class SecureCardPin(
    private val configuredLength: PinLength = CardPinConstants.ACTIVATION,
    val digits: SecureByteBuffer = SecureByteBuffer(configuredLength.value),
    val validator: ParcelableState = ParcelableState(),
) : CardPin, PinConfigProvider, Parcelable {
    override fun getPinLength(): PinLength = configuredLength
    override fun getPinConfig(): SecureByteBuffer = digits

    override val length: Int
        get() = digits.size

    override fun append(digit: PinDigit): Result<Unit> {
        // Non-digit input is rejected before it reaches the buffer and is reported as a
        // cryptography failure.
        if (!digit.isDigit) {
            return Result.Failure(
                VaultKitException.Cryptography.Other(
                    cause = SafeMemoryException(CardPinConstants.ADD_NON_DIGIT)
                )
            )
        }
        return digits.append(digit.value)
    }

    override fun removeLastDigit(): Result<Unit> {
        return digits.eraseLast()
    }

    override fun removeAllDigits() {
        // Overwrite the stored digits with random bytes and reset the size
        digits.eraseAll()
    }

    override fun <R> read(block: (ByteArray) -> R): Result<R> {
        // Reading a partly entered PIN fails: with a four-digit length, three stored digits give
        // the invalid-size failure.
        if (digits.size != configuredLength.value) return Result.Failure(
            VaultKitException.Cryptography.Other(
                cause = SafeMemoryException(CardPinConstants.EXTRACT_INVALID_SIZE)
            )
        )

        return digits.read(block)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum name is written so that PinLength.valueOf can restore it.
        dest.writeString(configuredLength.name)
        dest.writeParcelable(digits, flags)
        validator.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Checks run in order and the first failure wins, so a PIN of the wrong length reports
     * INVALID_LENGTH before any pattern check runs.
     */
    override fun validate(): CardPinValidationResult {
        // Is valid pattern
        if (pinConfig.size != pinLength.value) return CardPinValidationResult.Failure(
            CardPinInvalidationReason.INVALID_LENGTH
        )
        if (BoardPatterns.isAscending(this)) return CardPinValidationResult.Failure(
            CardPinInvalidationReason.INCREASING_DIGITS
        )
        if (BoardPatterns.isDescending(this)) return CardPinValidationResult.Failure(
            CardPinInvalidationReason.DECREASING_DIGITS
        )
        if (BoardPatterns.hasTriple(this)) return CardPinValidationResult.Failure(
            CardPinInvalidationReason.RECURRING_THREE_DIGITS
        )
        return CardPinValidationResult.Success
    }
    /**
     * Only the digit buffers are compared; the configured length and the validator do not affect
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SecureCardPin) return false
        return this.digits == other.digits
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SecureCardPin> {
            // Fields are read in the order writeToParcel wrote them; a missing string or buffer
            // throws at the !! operator.
            override fun createFromParcel(parcel: Parcel): SecureCardPin {
                return SecureCardPin(
                    PinLength.valueOf(parcel.readString()!!),
                    parcel.readParcelable(SecureCardPin::class.java.classLoader)!!,
                    ParcelableState.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SecureCardPin?> {
                return arrayOfNulls(size)
            }
        }
    }
}
