package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.cryptography.api.kernel.key.KeyType;

public abstract class KeyTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$zenvitix$vaultkit$cryptography$api$kernel$key$KeyType;

    static {
        int[] ordinals = new int[KeyType.values().length];
        try {
            ordinals[KeyType.EC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[KeyType.RSA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zenvitix$vaultkit$cryptography$api$kernel$key$KeyType = ordinals;
    }
}
