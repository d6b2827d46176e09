/*
 * Holds an app PIN as digits in a SecureByteBuffer, together with a configured length and a
 * PinValidator, and can be written to and read from a Parcel. Digits enter only through append,
 * which refuses non-digits. They leave through removeLastDigit or removeAllDigits. Both validate
 * and validatePin ask the validator about this instance. Parceling writes the buffer, then the
 * configuration, then the validator, and VaultPinCreator reads them back in that same order.
 */
package com.zenvitix.vaultkit

import android.os.Parcel
import android.os.Parcelable
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.result.api.VaultKitException
import com.zenvitix.vaultkit.result.api.asSuccess
import com.zenvitix.vaultkit.sensitivedata.api.PinDigit
import com.zenvitix.vaultkit.sensitivedata.api.SafeMemoryException
import com.zenvitix.vaultkit.sensitivedata.api.pin.ApplicationPin
import com.zenvitix.vaultkit.sensitivedata.api.pin.PinLength
import com.zenvitix.vaultkit.sensitivedata.api.pin.ValidationResult

internal class PinStorage(
    internal val state: SecureByteBuffer,
    internal val configuration: ApplicationPin.Configuration,
    private val validator: PinValidator
) : Parcelable, ApplicationPin, PinConfigProvider {

    /**
     * This value is read once at construction. getPinLength therefore reports the configured
     * length, while length reports how many digits are currently stored.
     */
    private val configuredPinLength = configuration.pinLength

    override fun getPinLength(): PinLength = configuredPinLength

    /**
     * Returns the buffer field itself, so changes made through it show up in this PIN.
     */
    override fun getPinConfig(): SecureByteBuffer = state

    override fun append(digit: PinDigit): Result<Unit> =
        if (digit.isDigit) {
            state.append(digit.value)
        } else {
            Result.Failure(
                VaultKitException.Cryptography.Other(
                    cause = SafeMemoryException(PinDigitMessages.INVALID_DIGIT)
                )
            )
        }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (other !is PinStorage) return false
        // Two instances are equal when their buffers are equal, whatever their configuration or
        // validator.
        return state == other.state
    }

    override val length: Int
        get() = state.size

    override fun removeAllDigits() {
        state.eraseAll()
    }

    override fun removeLastDigit(): Result<Unit> {
        return state.eraseLast()
    }

    /**
     * A failed check still comes back as a Result success that carries the ValidationResult.
     */
    override fun validate(): Result<ValidationResult> = validator.validate(this).asSuccess()

    override fun validatePin(): ValidationResult = validator.validate(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(state, flags)
        configuration.writeToParcel(parcel, flags)
        validator.writeToParcel(parcel, flags)
    }

    class VaultPinCreator : Parcelable.Creator<PinStorage> {

        override fun createFromParcel(parcel: Parcel): PinStorage {
            val secureByteBuffer =
                parcel.readParcelable<SecureByteBuffer>(PinStorage::class.java.classLoader)
            // This read must come after the buffer and before the validator to match the write
            // order in writeToParcel.
            val pinConfig = ApplicationPin.Configuration.CREATOR.createFromParcel(parcel)
            val validator = (PinValidator.CREATOR).createFromParcel(parcel)
            return PinStorage(secureByteBuffer, pinConfig, validator)
        }

        override fun newArray(size: Int): Array<out PinStorage?> {
            return Array(size) { null }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PinStorage> = VaultPinCreator()
    }
}
