/*
 * Gives each KeyType ordinal a case number, EC as 1 and RSA as 2, with 0 for every other constant.
 * If a constant is missing at run time, the NoSuchFieldError is swallowed and its slot simply
 * stays 0.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType;

public abstract class KeyTypeSwitchMapAlt {
    public static final int[] $SwitchMap$com$zenvitix$vaultkit$cryptography$api$kernel$key$KeyType;

    static {
        int[] is = new int[KeyType.values().length];
        try {
            is[KeyType.EC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[KeyType.RSA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvitix$vaultkit$cryptography$api$kernel$key$KeyType = is;
    }
}
