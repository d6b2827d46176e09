/*
 * Holds two strings, each set once during class initialization by Strings.Companion.decrypt from
 * its own pair of byte arrays; reading either field runs both decryptions.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

/**
 * Values decrypted by string encryption
 */

public abstract class PairStringConstants {

    public static final String valueA;

    public static final String valueB;

    static {
        Strings.Companion companion = Strings.Companion;
        byte[] a = new byte[]{};
        byte[] b = new byte[]{};
        valueA = companion.decrypt(a, b);

        byte[] a2 = new byte[]{};
        byte[] b2 = new byte[]{};
        valueB = companion.decrypt(a2, b2);
    }

}
