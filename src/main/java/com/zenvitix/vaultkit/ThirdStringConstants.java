/*
 * Holds one string whose value is fixed when the class initializes, produced by
 * Strings.Companion.decrypt from two byte arrays.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

/**
 * Value decrypted by string encryption
 */
public abstract class ThirdStringConstants {



    public static final String value;

    static {
        Strings.Companion companion = Strings.Companion;
        byte[] a = new byte[]{};
        byte[] b = new byte[]{};
        value = companion.decrypt(a, b);
    }
}
