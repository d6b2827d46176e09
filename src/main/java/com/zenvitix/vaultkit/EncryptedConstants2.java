/*
 * Holds eight string constants, each set once at class initialisation from
 * Strings.Companion.decrypt on two byte arrays. The first access to any field runs all eight
 * calls, and if one of them throws, class initialisation fails with ExceptionInInitializerError,
 * so no field of the class can be used.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class EncryptedConstants2 {
    public static final String constantA;
    public static final String constantB;
    public static final String constantC;
    public static final String constantD;
    public static final String constantE;
    public static final String constantF;
    public static final String constantG;
    public static final String constantH;

    static {
        Strings.Companion companion = Strings.Companion;
        constantA = companion.decrypt(new byte[]{}, new byte[]{});
        constantB = companion.decrypt(new byte[]{}, new byte[]{});
        constantC = companion.decrypt(new byte[]{}, new byte[]{});
        constantD = companion.decrypt(new byte[]{}, new byte[]{});
        constantE = companion.decrypt(new byte[]{}, new byte[]{});
        constantF = companion.decrypt(new byte[]{},
                new byte[]{});
        constantG = companion.decrypt(new byte[]{}, new byte[]{});
        constantH = companion.decrypt(new byte[]{}, new byte[]{});
    }
}
