/*
 * Holds two strings, both set at class initialisation from Strings.Companion.decrypt; reading
 * either one runs both calls.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class EncryptedPair {
    public static final String firstText;
    public static final String secondText;

    static {
        Strings.Companion companion = Strings.Companion;
        firstText = companion.decrypt(new byte[]{},
                new byte[]{});
        secondText = companion.decrypt(new byte[]{}, new byte[]{});
    }
}
