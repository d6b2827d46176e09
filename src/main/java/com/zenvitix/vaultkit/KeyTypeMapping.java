/*
 * Builds a table indexed by KeyType ordinal: EC gives 1, RSA gives 2, and every other type stays
 * 0.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType;

/**
 * Maps KeyType ordinals to switch case indexes.
 */
public abstract class KeyTypeMapping {

    public static final int[] $SwitchMap$com$zenvitix$vaultkit$cryptography$api$kernel$key$KeyType;

    static {
        int[] mapping = new int[KeyType.values().length];
        // Catching NoSuchFieldError lets initialization finish if a constant is absent at runtime,
        // leaving its slot at 0.
        try {
            mapping[KeyType.EC.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[KeyType.RSA.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$zenvitix$vaultkit$cryptography$api$kernel$key$KeyType = mapping;
    }
}
