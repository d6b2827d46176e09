/*
 * Holds eight strings, each set once during class initialization by Strings.Companion.decrypt from
 * its own pair of byte arrays, and offers appendSuffix to attach one of them to other text.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class UiStrings {

    public static final String valueA;

    public static final String suffix;

    public static final String valueC;

    public static final String valueD;

    public static final String valueE;

    public static final String valueF;

    public static final String valueG;

    public static final String valueH;

    /**
     * Uses plain concatenation, so a null str becomes the text null before the suffix. Calling it
     * forces class initialization, so all eight decryptions run first.
     */
    public static final String appendSuffix(String str) {
        return str + suffix;
    }

    static {
        Strings.Companion companion = Strings.Companion;
        byte[] a = new byte[0];
        byte[] b = new byte[0];
        valueA = companion.decrypt(a, b);

        byte[] a2 = new byte[]{};
        byte[] b2 = new byte[]{};
        suffix = companion.decrypt(a2, b2);

        byte[] a3 = new byte[]{};
        byte[] b3 = new byte[]{};
        valueC = companion.decrypt(a3, b3);

        byte[] a4 = new byte[]{};
        byte[] b4 = new byte[]{};
        valueD = companion.decrypt(a4, b4);

        byte[] a5 = new byte[]{};
        byte[] b5 = new byte[]{};
        valueE = companion.decrypt(a5, b5);

        byte[] a6 = new byte[]{};
        byte[] b6 = new byte[]{};
        valueF = companion.decrypt(a6, b6);

        byte[] a7 = new byte[]{};
        byte[] b7 = new byte[]{};
        valueG = companion.decrypt(a7, b7);

        byte[] a8 = new byte[]{};
        byte[] b8 = new byte[]{};
        valueH = companion.decrypt(a8, b8);

    }

}
