/*
 * Decrypts two strings once, at class initialization. digestAlgorithm is the MessageDigest
 * algorithm name that Digests.digest asks for, so a name the platform doesn't support makes that
 * call throw NoSuchAlgorithmException.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class DigestStrings {
    public static final String digestAlgorithm;
    public static final String secondaryText;

    static {
        Strings.Companion companion = Strings.Companion;
        digestAlgorithm = companion.decrypt(new byte[]{},
                new byte[]{});
        secondaryText = companion.decrypt(new byte[]{},
                new byte[]{});
    }
}
