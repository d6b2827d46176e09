package com.zenvitix.vaultkit.sensitivedata.api.pin

import android.os.Parcel
import android.os.Parcelable
import com.zenvitix.vaultkit.PinStorage
import com.zenvitix.vaultkit.PinValidator
import com.zenvitix.vaultkit.SecureByteBuffer
import com.zenvitix.vaultkit.result.api.Result
import com.zenvitix.vaultkit.sensitivedata.api.Pin

/**
 * The application PIN, held in a buffer that is wiped on removal.
 */
interface ApplicationPin : Pin {

    /** The PIN checked against the length and pattern rules, wrapped in a [Result]. */
    fun validate(): Result<ValidationResult>

    fun validatePin(): ValidationResult

    class Configuration(val pinLength: PinLength) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pinLength.name)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Configuration> = object : Parcelable.Creator<Configuration> {
                override fun createFromParcel(source: Parcel): Configuration =
                    Configuration(PinLength.valueOf(source.readString()!!))

                override fun newArray(size: Int): Array<Configuration?> = arrayOfNulls(size)
            }
        }
    }
}

/**
 * Creates an empty [ApplicationPin] of the configured length.
 */
fun ApplicationPin(configuration: ApplicationPin.Configuration): ApplicationPin =
    PinStorage(SecureByteBuffer(configuration.pinLength.value), configuration, PinValidator())
