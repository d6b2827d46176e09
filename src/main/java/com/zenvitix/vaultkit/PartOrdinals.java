/*
 * Switch lookup table for PartType: indexing by ordinal gives 1 for LEFT_PART and 2 for
 * RIGHT_PART. Any other slot, or a constant missing at runtime, stays 0 because its
 * NoSuchFieldError is caught.
 */
package com.zenvitix.vaultkit;

public abstract class PartOrdinals {
    public static final int[] $SwitchMap$com$zenvitix$vaultkit$Part;

    static {
        int[] ordinals = new int[PartType.values().length];
        try {
            ordinals[PartType.LEFT_PART.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PartType.RIGHT_PART.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvitix$vaultkit$Part = ordinals;
    }
}
