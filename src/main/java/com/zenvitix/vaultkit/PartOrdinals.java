package com.zenvitix.vaultkit;

public abstract class PartOrdinals {
    public static final int[] $SwitchMap$com$zenvitix$vaultkit$Part;

    static {
        int[] ordinals = new int[Part.values().length];
        try {
            ordinals[Part.LEFT_PART.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Part.RIGHT_PART.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenvitix$vaultkit$Part = ordinals;
    }
}
