/*
 * Builds a switch lookup table for Environment. Indexing it by a constant's ordinal gives 1 for
 * DEV, 2 for TEST, 3 for UAT and 4 for PROD.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.domainvk.api.Environment;

/** Environment ordinals */
public abstract class EnvironmentOrdinals {
    public static final int[] $SwitchMap$com$zenvitix$vaultkit$Environment;

    static {
        // The array is sized from values(), so every ordinal is a valid index. Each assignment
        // sits in its own try, so a constant missing at runtime throws NoSuchFieldError, keeps its
        // slot at 0, and leaves the others unaffected.
        int[] ordinals = new int[Environment.values().length];
        try {
            ordinals[Environment.DEV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Environment.TEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Environment.UAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Environment.PROD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvitix$vaultkit$Environment = ordinals;
    }
}
