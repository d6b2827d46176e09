/*
 * Lookup table indexed by KeyType ordinal: EC maps to 1, RSA maps to 2, and any other constant
 * keeps the default 0.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType;

/**
 * Maps {@link KeyType} ordinals to switch case numbers.
 */
public abstract class KeyTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenvitix$vaultkit$cryptography$api$kernel$key$KeyType;

    static {
        int[] iArr = new int[KeyType.values().length];
        try {
            iArr[KeyType.EC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[KeyType.RSA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvitix$vaultkit$cryptography$api$kernel$key$KeyType = iArr;
    }
}
