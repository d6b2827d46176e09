/*
 * Switch lookup table for PinLength: indexing by ordinal gives 1 for FOUR, 2 for SIX and 3 for
 * EIGHT, and 0 for anything else.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.sensitivedata.api.pin.PinLength;

/** Ordinal constants */
public abstract class PinLengthOrdinals {
    public static final int[] $SwitchMap$com$zenvitix$vaultkit$sensitivedata$api$pin$PinLength;

    static {
        // Each assignment has its own try, so a PinLength constant missing at runtime leaves its
        // slot at 0 without stopping the remaining entries.
        int[] ordinals = new int[PinLength.values().length];
        try {
            ordinals[PinLength.FOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PinLength.SIX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PinLength.EIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvitix$vaultkit$sensitivedata$api$pin$PinLength = ordinals;
    }
}
