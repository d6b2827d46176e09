/*
 * Holds five string constants, set together at class initialisation from Strings.Companion.decrypt
 * on two byte arrays each. Reading any one of them runs all five calls, and an exception from any
 * call makes the class fail to initialise.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class EncryptedLabels {
    public static final String deviceInfoKey;
    public static final String appInfoKey;
    public static final String payloadKey;
    public static final String digestKey;
    public static final String requestIdKey;

    static {
        Strings.Companion companion = Strings.Companion;
        deviceInfoKey = companion.decrypt(new byte[]{},
                new byte[]{});
        appInfoKey = companion.decrypt(new byte[]{},
                new byte[]{});
        payloadKey = companion.decrypt(new byte[]{}, new byte[]{});
        digestKey = companion.decrypt(new byte[]{},
                new byte[]{});
        requestIdKey = companion.decrypt(new byte[]{},
                new byte[]{});
    }
}
