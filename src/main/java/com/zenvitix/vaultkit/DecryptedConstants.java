/*
 * Holds three strings, each produced once during class initialization by passing a pair of byte
 * arrays to Strings.Companion.decrypt; the fields then stay fixed for the life of the class.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

/**
 * Values below are decrypted strings.
 */
public abstract class DecryptedConstants {

    public static final String valueA;
    public static final String valueB;
    public static final String valueC;

    static {
        Strings.Companion companion = Strings.Companion;
        byte[] a = new byte[]{};
        byte[] b = new byte[]{};
        valueA = companion.decrypt(a, b);

        byte[] a2 = new byte[]{};
        byte[] b2 = new byte[]{};
        valueB = companion.decrypt(a2, b2);

        byte[] a3 = new byte[]{};
        byte[] b3 = new byte[]{};
        valueC = companion.decrypt(a3, b3);

    }

}
