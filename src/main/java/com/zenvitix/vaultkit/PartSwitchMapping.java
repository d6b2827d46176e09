/*
 * Builds a table indexed by PartType ordinal: LEFT_PART gives 1, RIGHT_PART gives 2, and others
 * stay 0.
 */
package com.zenvitix.vaultkit;

/**
 * Maps PartType ordinals to switch case indexes.
 */
public abstract class PartSwitchMapping {

    public static final int[] $SwitchMap$com$zenvitix$vaultkit$PartType;

    static {
        int[] mapping = new int[PartType.values().length];
        // A constant missing at runtime is skipped, leaving its slot at 0.
        try {
            mapping[PartType.LEFT_PART.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PartType.RIGHT_PART.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$zenvitix$vaultkit$PartType = mapping;
    }
}
