/*
 * A set of pin strings that can be parcelled, carried as a plain string list.
 */
package com.zenvitix.vaultkit.network.api.core.model

import android.os.Parcel
import android.os.Parcelable

class SslPins(val pins: Set<String>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as a list. createFromParcel turns it back into a set, and a null list read back
        // becomes an empty set.
        parcel.writeStringList(pins.toList())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SslPins> = object : Parcelable.Creator<SslPins> {
            override fun createFromParcel(source: Parcel): SslPins =
                SslPins(source.createStringArrayList().orEmpty().toSet())

            override fun newArray(size: Int): Array<SslPins?> = arrayOfNulls(size)
        }
    }
}
