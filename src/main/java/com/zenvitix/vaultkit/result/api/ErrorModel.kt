package com.zenvitix.vaultkit.result.api

import android.os.Parcel
import android.os.Parcelable

/**
 * @property message - A default message generated from the concrete [Throwable] if not previously specified.
 *
 * @property stack - The wrapped [VaultKitException] instance.
 */
data class ErrorModel(
    val stack: VaultKitException,
) : Parcelable {

    /**
     * Falls back from the localized message to the cause's message, then to an empty string, so it
     * is never null.
     */
    val message: String
        get() = stack.localizedMessage ?: stack.cause?.message ?: ""

    /**
     * Returns a fixed string, so the wrapped exception's text never appears through toString.
     */
    override fun toString(): String {
        return "obfuscatedString"
    }

    override fun describeContents(): Int = 0

    /**
     * Only stack is written; message is derived from it and comes back when stack is read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(stack)
    }

    class Creator : Parcelable.Creator<ErrorModel> {
        override fun createFromParcel(source: Parcel): ErrorModel = ErrorModel(
            stack = source.readSerializable() as VaultKitException,
        )

        override fun newArray(size: Int): Array<ErrorModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorModel> = Creator()
    }
}
