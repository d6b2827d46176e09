/*
 * Wraps a BoardPatterns state as an Android Parcelable. Writing puts only the integer 1 into the
 * parcel, while reading rebuilds the state through BoardPatterns.CREATOR. The companion named
 * CREATOR supplies the static field Android looks up and delegates both methods to StateCreator.
 */
package com.zenvitix.vaultkit

import android.os.Parcel
import android.os.Parcelable

internal class ParcelableState(
    val state: BoardPatterns = BoardPatterns()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeInt(1)
    }

    class StateCreator : Parcelable.Creator<ParcelableState> {
        override fun createFromParcel(parcel: Parcel) =
            ParcelableState(
                BoardPatterns.CREATOR.createFromParcel(parcel),
            )

        override fun newArray(size: Int) =
            arrayOfNulls<ParcelableState>(size)
    }

    companion object CREATOR : Parcelable.Creator<ParcelableState> by StateCreator()
}
