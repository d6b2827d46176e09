/*
 * Holds four label strings, each decrypted with Strings.Companion.decrypt once during class
 * initialization and then shared as constants.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.encryption.Strings;

public abstract class EncryptedLabels2 {
    public static final String labelA = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String labelB = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String labelC = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
    public static final String labelD = Strings.Companion.decrypt(new byte[]{}, new byte[]{});
}
