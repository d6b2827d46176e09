/*
 * Provides static checks for simple patterns in a PIN, read as a byte array whose length comes
 * from the provider's PIN length. The checks cover three equal digits in a row, steadily rising or
 * falling digits, and a first half that repeats as the second half. Each check walks an index
 * range and stops at the first deciding pair. The Parcelable part carries no state: one marker int
 * is written, and reading it back yields a fresh instance.
 */
package com.zenvitix.vaultkit;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class BoardPatterns implements Parcelable {

    /**
     * Creator that Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BoardPatterns> CREATOR = new ParcelCreator();

    /**
     * Returns true once any run of three equal consecutive bytes is found, with each index i from
     * 2 up to length minus 1 checked against i-1 and i-2. For example, 1,5,5,5 fails at i=2
     * because bytes[0] is 1, then succeeds at i=3. Lengths below 3 give an empty range and return
     * false.
     */
    public static boolean hasTriple(PinConfigProvider pinConfigProvider) {
        boolean found;
        Iterable indices = RangesKt.until(2, pinConfigProvider.getPinLength().getValue());
        if ((indices instanceof Collection) && ((Collection) indices).isEmpty()) {
            found = false;
        } else {
            Iterator it = indices.iterator();
            while (true) {
                if (!it.hasNext()) {
                    found = false;
                    break;
                }
                int intValue = ((IntIterator) it).nextInt();
                if (pinConfigProvider.getPinConfig().bytes[intValue - 1] == pinConfigProvider.getPinConfig().bytes[intValue] && pinConfigProvider.getPinConfig().bytes[intValue - 2] == pinConfigProvider.getPinConfig().bytes[intValue]) {
                    found = true;
                    break;
                }
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires each byte to be exactly one more than the byte before it: 1,2,3,4 passes, while
     * 1,2,4,5 fails at index 1. A length of 0 or 1 gives an empty range, so the method returns
     * true.
     */
    public static boolean isAscending(PinConfigProvider pinConfigProvider) {
        Iterable indices = RangesKt.until(0, pinConfigProvider.getPinLength().getValue() - 1);
        if ((indices instanceof Collection) && ((Collection) indices).isEmpty()) {
            return true;
        }
        Iterator it = indices.iterator();
        while (true) {
            boolean matches = false;
            if (!it.hasNext()) {
                return true;
            }
            int intValue = ((IntIterator) it).nextInt();
            if (pinConfigProvider.getPinConfig().bytes[intValue] + 1 == pinConfigProvider.getPinConfig().bytes[intValue + 1]) {
                matches = true;
            }
            if (!matches) {
                return false;
            }
        }
    }

    /**
     * Mirrors isAscending with each byte exactly one less than the one before it, so 4,3,2,1
     * passes; lengths 0 or 1 also return true.
     */
    public static boolean isDescending(PinConfigProvider pinConfigProvider) {
        Iterable indices = RangesKt.until(0, pinConfigProvider.getPinLength().getValue() - 1);
        if ((indices instanceof Collection) && ((Collection) indices).isEmpty()) {
            return true;
        }
        Iterator it = indices.iterator();
        while (true) {
            boolean matches = false;
            if (!it.hasNext()) {
                return true;
            }
            int intValue = ((IntIterator) it).nextInt();
            if (pinConfigProvider.getPinConfig().bytes[intValue] - 1 == pinConfigProvider.getPinConfig().bytes[intValue + 1]) {
                matches = true;
            }
            if (!matches) {
                return false;
            }
        }
    }

    /**
     * Compares byte i with byte i+half for i below half, where half is length/2. For example,
     * 1,2,1,2 passes and 1,2,2,1 fails at i=0. With odd lengths such as 5, half is 2, so the last
     * byte is never compared. Lengths 0 or 1 return true.
     */
    public static boolean isSymmetric(PinConfigProvider pinStorage) {
        int value = pinStorage.getPinLength().getValue() / 2;
        Iterable indices = RangesKt.until(0, value);
        if ((indices instanceof Collection) && ((Collection) indices).isEmpty()) {
            return true;
        }
        Iterator it = indices.iterator();
        while (true) {
            boolean matches = false;
            if (!it.hasNext()) {
                return true;
            }
            int intValue = ((IntIterator) it).nextInt();
            byte[] bytes = pinStorage.getPinConfig().bytes;
            if (bytes[intValue] == bytes[intValue + value]) {
                matches = true;
            }
            if (!matches) {
                return false;
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only a constant marker is written, which createFromParcel reads and discards, so reads and
     * writes must stay paired.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            parcel.readInt();
            return new BoardPatterns();
        }

        @Override
        public final Object[] newArray(int size) {
            return new BoardPatterns[size];
        }
    }
}
