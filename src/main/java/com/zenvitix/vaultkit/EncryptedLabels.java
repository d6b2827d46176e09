package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class EncryptedLabels {
    public static final String labelA;
    public static final String labelB;
    public static final String labelC;
    public static final String labelD;
    public static final String labelE;

    static {
        Strings.Companion companion = Strings.Companion;
        labelA = companion.decrypt(new byte[]{},
                new byte[]{});
        labelB = companion.decrypt(new byte[]{},
                new byte[]{});
        labelC = companion.decrypt(new byte[]{}, new byte[]{});
        labelD = companion.decrypt(new byte[]{},
                new byte[]{});
        labelE = companion.decrypt(new byte[]{},
                new byte[]{});
    }
}
