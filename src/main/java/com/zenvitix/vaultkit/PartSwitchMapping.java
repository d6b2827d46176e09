package com.zenvitix.vaultkit;

/**
 * Maps SplitPart ordinals to switch case indexes.
 */
public abstract class PartSwitchMapping {

    public static final int[] $SwitchMap$com$zenvitix$vaultkit$SplitPart;

    static {
        int[] mapping = new int[SplitPart.values().length];
        try {
            mapping[SplitPart.LEFT_PART.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SplitPart.RIGHT_PART.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$zenvitix$vaultkit$SplitPart = mapping;
    }
}
